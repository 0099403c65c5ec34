/*
 * Request failure handler that only logs a fixed message and the error.
 */
package uni.UNIFAB45BE

import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniNetwork.RequestFail

internal val GetDatasTodayZhidemaiRequestFail: (RequestFail) -> Unit = fun(err: RequestFail){
		console.log("错误 err");
		console.log(err);
	}
