/*
 * Handles a failed goods lookup request: logs the error, hides the loading indicator, and may show
 * an error toast.
 */
package uni.UNIFAB45BE

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

internal object TryGetClipboardGoodsRequestFail : (RequestFail) -> Unit {
    override fun invoke(err: RequestFail) {
        console.log("错误 err");
        console.log(err);
        hideLoading();
        // Only this one error code gets a toast; other codes end silently after logging.
        if (numberEquals(err.errCode, 602001))
            showToast(ShowToastOptions(title = "网络不通", icon = "error"))
    }
}
