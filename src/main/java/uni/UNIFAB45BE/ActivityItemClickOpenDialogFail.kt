/*
 * Failure handler for opening a dialog page that only logs the error.
 */
package uni.UNIFAB45BE

import io.dcloud.uniapp.framework.extapi.OpenDialogPageFail
import io.dcloud.uts.console

internal val ActivityItemClickOpenDialogFail: (OpenDialogPageFail) -> Unit = fun(err: OpenDialogPageFail){
		console.log("openDialogPage fail", err)
	}
