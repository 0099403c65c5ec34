/*
 * Failure callback for closing the dialog page; ignores the error.
 */
package uni.UNIFAB45BE

import io.dcloud.uniapp.framework.extapi.CloseDialogPageFail

internal object TryGetClipboardGoodsCloseFail : (CloseDialogPageFail) -> Unit {
    override fun invoke(err: CloseDialogPageFail) {
    }
}
