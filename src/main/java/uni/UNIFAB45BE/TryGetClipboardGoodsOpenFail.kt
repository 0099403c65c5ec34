/*
 * Failure callback for opening the goods dialog page; ignores the error.
 */
package uni.UNIFAB45BE

import io.dcloud.uniapp.framework.extapi.OpenDialogPageFail

internal object TryGetClipboardGoodsOpenFail : (OpenDialogPageFail) -> Unit {
    override fun invoke(err: OpenDialogPageFail) {
    }
}
