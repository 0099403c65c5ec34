/*
 * Callback that stores the referenced goods item's kouling as the app's last clipboard text and
 * ignores the UniError it receives.
 */
package uni.UNIFAB45BE

import io.dcloud.uniapp.UniError
import kotlin.jvm.internal.Ref

internal class ActivityItemClickCopyKouling(private val itemInfo: Ref.ObjectRef<Type_GoodsDetail?>): (UniError) -> Unit {
    override operator fun invoke(res: UniError) {
        // The item and its tk_kouling must both be non-null, or the cast throws.
        app.globalData.clipboard_LastText = this.itemInfo.element?.tk_kouling as String;
    }
}
