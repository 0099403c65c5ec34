/*
 * Completion callback used by ShareGoodsClickHandler after copying kouling: it logs the message,
 * records the kouling in clipboard_LastText, and shows a toast.
 */
package uni.UNIFAB45BE

import io.dcloud.uniapp.UniError
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uts.console
import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

class ShareCopyKoulingFromHandler (private val itemInfo: Ref.ObjectRef<Type_GoodsDetail?>): Function1<UniError, Unit> {
    override fun invoke(res: UniError) {
        console.log("res", res.errMsg);
        // Reads the shared Ref when called, and the cast throws if the item or its kouling is
        // null.
        app.globalData.clipboard_LastText = itemInfo.element?.tk_kouling as String;
        showToast(ShowToastOptions("已复制", "success"));
    }
}
