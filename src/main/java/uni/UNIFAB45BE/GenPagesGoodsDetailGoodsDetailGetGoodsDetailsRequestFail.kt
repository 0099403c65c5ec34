/*
 * Logs a failed request's error to the console, with no toast and no change to the loading state.
 */
package uni.UNIFAB45BE

import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniNetwork.RequestFail

object GenPagesGoodsDetailGoodsDetailGetGoodsDetailsRequestFail: (err: RequestFail) -> Unit {
    override operator fun invoke(err: RequestFail) {
        console.log(err)
    }

}
