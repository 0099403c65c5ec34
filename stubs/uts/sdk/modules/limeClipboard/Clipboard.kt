// Stand-in for the uni-app x plug-in limeClipboard (uts.sdk.modules.limeClipboard): not the real plug-in, only the members this project calls.
package uts.sdk.modules.limeClipboard

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import io.dcloud.uniapp.UniError
import io.dcloud.uniapp.framework.UniRuntime

/** `(showToast, data, fail, complete, success)`; success gets an object whose errMsg is "setClipboardData:ok". */
open class SetClipboardDataOption(
    val showToast: Boolean? = null,
    val data: String,
    val fail: ((UniError) -> Unit)? = null,
    val complete: ((Any) -> Unit)? = null,
    val success: ((UniError) -> Unit)? = null,
)

open class GetClipboardDataSuccessCallbackOption(val data: String, val errMsg: String = "getClipboardData:ok")

open class GetClipboardDataOption(
    val success: ((GetClipboardDataSuccessCallbackOption) -> Unit)? = null,
    val fail: ((UniError) -> Unit)? = null,
    val complete: ((Any) -> Unit)? = null,
)

private fun clipboard(): ClipboardManager =
    UniRuntime.context().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

/** Copies the text with Android's ClipboardManager. */
fun setClipboardData(options: SetClipboardDataOption) {
    UniRuntime.runOnMain {
        try {
            clipboard().setPrimaryClip(ClipData.newPlainText("text", options.data))
            val ok = UniError("setClipboardData:ok", 0, "limeClipboard")
            options.success?.invoke(ok)
            options.complete?.invoke(ok)
        } catch (e: Exception) {
            val err = UniError("setClipboardData:fail ${e.message}", 1, "limeClipboard")
            options.fail?.invoke(err)
            options.complete?.invoke(err)
        }
    }
}

/** Reads the clipboard's text ("" when empty). */
fun getClipboardData(options: GetClipboardDataOption) {
    UniRuntime.runOnMain {
        try {
            val clip = clipboard().primaryClip
            val text = if (clip != null && clip.itemCount > 0) clip.getItemAt(0).coerceToText(UniRuntime.context())?.toString() ?: "" else ""
            val res = GetClipboardDataSuccessCallbackOption(text)
            options.success?.invoke(res)
            options.complete?.invoke(res)
        } catch (e: Exception) {
            val err = UniError("getClipboardData:fail ${e.message}", 1, "limeClipboard")
            options.fail?.invoke(err)
            options.complete?.invoke(err)
        }
    }
}
