/*
 * Callback that logs the error message it is given, stores the item's tk_url in global
 * clipboard_LastText, and shows a success toast.
 */
package uni.UNIFAB45BE

import io.dcloud.uniapp.UniError
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uts.console
import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

class ShareCopyUrl (private val itemInfo: Ref.ObjectRef<Type_GoodsDetail?>): Function1<UniError, Unit> {
    override fun invoke(res: UniError) {
        console.log("res", res.errMsg);
        // The item is read from the shared Ref when the callback runs, and the cast throws if the
        // item or tk_url is null.
        app.globalData.clipboard_LastText = itemInfo.element?.tk_url as String;
        showToast(ShowToastOptions(" 已复制", "success"));
    }
}
