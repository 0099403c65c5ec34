/*
 * Completion callback for closing the dialog page; ignores the result.
 */
package uni.UNIFAB45BE

import io.dcloud.uniapp.AsyncApiResult

internal object TryGetClipboardGoodsCloseComplete : (AsyncApiResult) -> Unit {
    override fun invoke(res: AsyncApiResult) {
    }
}
