/*
 * Success callback for opening the goods dialog page; ignores the result.
 */
package uni.UNIFAB45BE

import io.dcloud.uniapp.framework.extapi.OpenDialogPageSuccess

internal object TryGetClipboardGoodsOpenSuccess : (OpenDialogPageSuccess) -> Unit {
    override fun invoke(res: OpenDialogPageSuccess) {
    }
}
