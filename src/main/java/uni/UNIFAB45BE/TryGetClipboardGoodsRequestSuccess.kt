/*
 * Handles the goods lookup response after hiding the loading indicator. Only an HTTP 200 body is
 * read. When code is 0 and data is present, the parsed goods are stored in globalData and dialog
 * pages are swapped. When the data holds an oauth_url string instead, the authorization parameters
 * are stored and the authorization dialog opens. In either case, any tips text is shown as a
 * toast.
 */
package uni.UNIFAB45BE

import io.dcloud.uniapp.extapi.closeDialogPage
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.openDialogPage
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.extapi.CloseDialogPageOptions
import io.dcloud.uniapp.framework.extapi.OpenDialogPageOptions
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

internal object TryGetClipboardGoodsRequestSuccess : (RequestSuccess<Type_ApiResult<UTSJSONObject>>) -> Unit {
    override fun invoke(res: RequestSuccess<Type_ApiResult<UTSJSONObject>>) {
        hideLoading()
        if (numberEquals(res.statusCode, 200)) {
            res.data?.let(fun(result){
                if (numberEquals(result.code, 0)){
                    result.data.let(fun(data){
                        if (data != null) {
                            // Round-trips through a JSON string to convert the generic object into
                            // Type_GoodsDetail.
                            app.globalData.clipboard_goodItem = JSON.parse<Type_GoodsDetail>(JSON.stringify(data))
                            // Closes a dialog page without animation, then opens the goods dialog
                            // with a fade-in.
                            closeDialogPage(CloseDialogPageOptions(animationType="none",success = TryGetClipboardGoodsCloseSuccess,fail=TryGetClipboardGoodsCloseFail,complete=TryGetClipboardGoodsCloseComplete))

                            openDialogPage(OpenDialogPageOptions(url = page_ClipboardGoods,animationType = "fade-in",success=TryGetClipboardGoodsOpenSuccess,fail = TryGetClipboardGoodsOpenFail,complete=TryGetClipboardGoodsOpenComplete));
                        }
                    })
                }else if (UTSAndroid.`typeof`(result.data?.get("oauth_url")) == "string") {
                    app.globalData.oauth_page_para = JSON.parse<Type_oauth_page_para>(JSON.stringify(result.data));
                    openDialogPage(OpenDialogPageOptions(url = pageUrl_oauth_tips_taobao, fail=TryGetClipboardGoodsOauthFail));
                }
                // Runs for any code, after the branches above.
                if (result.tips != null)
                    showToast(ShowToastOptions(title = result.tips!!, icon = "none"))
            }
        );
    }
}
}
