/*
 * Request failure handler that logs a fixed message without the error details, then hides the
 * loading indicator.
 */
package uni.UNIFAB45BE

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniNetwork.RequestFail

internal val ActivityItemClickRequestFail: (RequestFail) -> Unit = fun(err: RequestFail){
		console.log("错误 err");
		hideLoading();
	}
