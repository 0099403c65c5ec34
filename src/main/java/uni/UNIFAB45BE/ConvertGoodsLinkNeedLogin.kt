/*
 * Opens the login page and shows a plain toast asking the user to log in first.
 */
package uni.UNIFAB45BE

import io.dcloud.uniapp.extapi.showToast
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

internal val ConvertGoodsLinkNeedLogin: () -> Unit = fun(){
		goto_login_page();
		showToast(ShowToastOptions(
			title = "请先登录",
			icon = "none"
		));
	}
