/*
 * Handles a failure to open a dialog page by logging the error to the console and nothing more.
 */
package uni.UNIFAB45BE

import io.dcloud.uniapp.framework.extapi.OpenDialogPageFail
import io.dcloud.uts.console

object GenPagesGoodsDetailGoodsDetailGetGoodsDetailsOpenDialogFail: (err: OpenDialogPageFail) -> Unit {
    override operator fun invoke(err: OpenDialogPageFail) {
        console.log("openDialogPage fail", err)
    }

}
