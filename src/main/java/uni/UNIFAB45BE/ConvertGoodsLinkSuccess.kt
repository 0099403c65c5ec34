/*
 * Handles a successful goods-link conversion response by hiding the loading indicator and, on HTTP
 * 200, turning the body into a typed API result holding a goods detail. The detail reaches the
 * callback only when the result code is 0 and the data is non-null, while any tips text is shown
 * as a toast whatever the code. HTTP 401 logs the user out, and every other status is ignored.
 */
package uni.UNIFAB45BE

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.globalError
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

internal class ConvertGoodsLinkSuccess(private val callBack: (Type_GoodsDetail) -> Unit): (RequestSuccess<UTSJSONObject>) -> Unit {
    override operator fun invoke(res: RequestSuccess<UTSJSONObject>) {
        hideLoading();
        if (numberEquals(res.statusCode, 200)) {
            // The body arrives as a generic JSON object, so it is turned back into text for typed
            // Gson parsing.
            val res_data_text = JSON.stringify(res.data);
            var res_data_json: Type_ApiResult<Type_GoodsDetail?>?;
            // A parse failure is recorded per thread in globalError and yields null
            globalError[Thread.currentThread().name] = null;
            try {
                res_data_json = JSON.cacheParseGson.fromJson(res_data_text, ConvertGoodsLinkApiResultType().type);
            } catch (e: Exception) {
                globalError[Thread.currentThread().name] = e;
                res_data_json = null;
            }
            console.log(res_data_json);
            if (res_data_json != null) {
                val res_data = res_data_json.data;
                // For example, code 1 with tips set skips the callback but still shows the toast.
                if (numberEquals(res_data_json.code, 0) && res_data != null) {
                    this.callBack(res_data);
                }
                if (res_data_json.tips != null) {
                    showToast(ShowToastOptions(
                        title = res_data_json.tips!!,
                        icon = "none"
                    ));
                }
            }
        } else if (numberEquals(res.statusCode, 401)) {
            // ConvertGoodsLinkNeedLogin opens the login page and shows a toast asking the user to
            // log in.
            set_logout(ConvertGoodsLinkNeedLogin);
        }
    }
}
