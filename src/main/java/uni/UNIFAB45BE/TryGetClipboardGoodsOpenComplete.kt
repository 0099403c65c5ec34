/*
 * Completion callback for opening the goods dialog page; ignores the result.
 */
package uni.UNIFAB45BE

import io.dcloud.uniapp.AsyncApiResult

internal object TryGetClipboardGoodsOpenComplete : (AsyncApiResult) -> Unit {
    override fun invoke(res: AsyncApiResult) {
    }
}
