/*
 * Failure handler for the goods-link conversion request that logs the error, hides the loading
 * indicator and shows an error toast saying the network seems unreachable.
 */
package uni.UNIFAB45BE

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

internal val ConvertGoodsLinkFail: (RequestFail) -> Unit = fun(err: RequestFail){
		console.log("我的界面 错误 err");
		console.log(err);
		hideLoading();
		showToast(ShowToastOptions(
			title = "网络似乎不通",
			icon = "error"
		));
	}
