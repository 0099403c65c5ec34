/*
 * Callback that copies the shared item's share text into the app's global clipboard_LastText and
 * then shows a success toast. The UniError argument is not read.
 */
package uni.UNIFAB45BE

import io.dcloud.uniapp.UniError
import io.dcloud.uniapp.extapi.showToast
import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesGoodsDetailGoodsDetailOnShareGoodsClick(protected val itemInfo: Ref.ObjectRef<Type_GoodsDetail?>): (res: UniError) -> Unit {
    override operator fun invoke(res: UniError) {
        // If the referenced item or its tk_share_desc is null, the cast to String throws before
        // the toast is shown.
        app.globalData.clipboard_LastText = this.itemInfo.element?.tk_share_desc as String
        showToast(ShowToastOptions(title = " 已复制", icon = "success"))
    }

}
