/*
 * Failure callback for opening the authorization dialog page; logs the error to the console.
 */
package uni.UNIFAB45BE

import io.dcloud.uniapp.framework.extapi.OpenDialogPageFail
import io.dcloud.uts.console

internal object TryGetClipboardGoodsOauthFail : (OpenDialogPageFail) -> Unit {
    override fun invoke(err: OpenDialogPageFail) {
        console.log("openDialogPage fail", err);
    }
}
