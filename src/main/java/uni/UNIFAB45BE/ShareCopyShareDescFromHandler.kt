/*
 * Completion callback used by ShareGoodsClickHandler after copying share text: it logs the
 * message, records tk_share_desc in clipboard_LastText, and shows a toast.
 */
package uni.UNIFAB45BE

import io.dcloud.uniapp.UniError
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uts.console
import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

class ShareCopyShareDescFromHandler (private val itemInfo: Ref.ObjectRef<Type_GoodsDetail?>): Function1<UniError, Unit> {
    override fun invoke(res: UniError) {
        console.log("res", res.errMsg);
        // Reads the shared Ref when called, and the cast throws if the item or its share text is
        // null.
        app.globalData.clipboard_LastText = itemInfo.element?.tk_share_desc as String;
        showToast(ShowToastOptions("已复制", "success"));
    }
}
