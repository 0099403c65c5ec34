/*
 * Handles clipboard reads: text longer than six characters that differs from the last handled text
 * triggers a goods lookup.
 */
package uni.UNIFAB45BE

import uts.sdk.modules.limeClipboard.GetClipboardDataSuccessCallbackOption

// 解析剪切板
internal object ParseClipboardGoodsCallback : (GetClipboardDataSuccessCallbackOption) -> Unit {
    override fun invoke(res: GetClipboardDataSuccessCallbackOption) {
        res.data.let(fun(data): Unit {
            if (data.length > 6 && data != "" && data != app.globalData.clipboard_LastText) {
                // Recorded before the lookup so the same clipboard text is not looked up twice.
                app.globalData.clipboard_LastText = data;
                try_get_clipboard_goods(clipboard = data)
            }
        })
    }
}
