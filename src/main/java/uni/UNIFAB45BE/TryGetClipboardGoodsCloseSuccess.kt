/*
 * Success callback for closing the dialog page; ignores the result.
 */
package uni.UNIFAB45BE

import io.dcloud.uniapp.extapi.AsyncApiSuccessResult

internal object TryGetClipboardGoodsCloseSuccess : (AsyncApiSuccessResult) -> Unit {
    override fun invoke(res: AsyncApiSuccessResult) {
    }
}
