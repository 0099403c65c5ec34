/*
 * Handles a failed network request by hiding the loading indicator, logging the error to the
 * console, and then showing an error toast saying the network seems unreachable.
 */
package uni.UNIFAB45BE

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

object GenPagesGoodsDetailGoodsDetailConvertGoodsLinkRequestFail: (err: RequestFail) -> Unit {
    override operator fun invoke(err: RequestFail) {
        hideLoading()
        console.log("我的界面 错误 err")
        console.log(err)
        showToast(ShowToastOptions(title = "网络似乎不通", icon = "error"))
    }

}
