/*
 * Sends the user to the login page, then shows a plain toast asking them to log in first.
 */
package uni.UNIFAB45BE

import io.dcloud.uniapp.extapi.showToast
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

object GenPagesGoodsDetailGoodsDetailGetGoodsDetailsShowLogin: () -> Unit {
    override operator fun invoke() {
        goto_login_page()
        showToast(ShowToastOptions(title = "请先登录", icon = "none"))
    }

}
