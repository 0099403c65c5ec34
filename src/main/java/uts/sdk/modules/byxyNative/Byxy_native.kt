/*
 * Reads the "api" key of para and hands the call to the SDK wrappers. "on_app_launch" starts
 * sdk_jd and sdk_alibc, and "open_app_with_url" picks a wrapper by the numeric platform.
 * "app_oauth" and "logout" send platform 1 to sdk_alibc and pass its parsed JSON reply to
 * callBack. Only these last two branches call callBack, and the function returns true at once
 * without waiting for them.
 */
package uts.sdk.modules.byxyNative

import android.app.Activity
import android.app.Application
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSJSONObject
import sellaro.example.com.apklib.sdk_jd

fun native_call_fun(para: UTSJSONObject, callBack: (res: UTSJSONObject) -> Unit): Boolean {
	val context = UTSAndroid.getAppContext() as Application
	val uniActivity = UTSAndroid.getUniActivity() as Activity
	val api = para.get("api")
	
	JSON.stringify(para)
	if (api != null) {
		when (api) {
			"on_app_launch" -> {
				sdk_jd.init(context)
				sdk_alibc.init( context )
			}
			"open_app_with_url" -> {
				// Both values are cast without checks, so a missing key or a non-Int platform
				// throws here. Platforms other than 1 and 3 do nothing.
				val platform = para.get("platform") as Int
				val url = para.get("url") as String
				
				when (platform) {
					1 ->
						sdk_alibc.open_url(UTSAndroid.getUniActivity() as Activity, url)
					3 ->
						sdk_jd.open_url(context, url)
				}
			}
			"app_oauth" -> {
				val platform = para.get("platform") as Int
				val appkey = para.get("appkey") as String
				val oauth_url = para.get("oauth_url") as String
				
				when (platform) {
					1 -> {
						// Fallback result when the SDK reply cannot be parsed
						val fail_dict = "{\"code\":1}"
						sdk_alibc.login_and_beian( uniActivity, appkey ) { res ->
							val ret = JSON.parse<UTSJSONObject>(res)
							if (ret != null) {
								callBack( ret )
							} else {
								callBack( JSON.parse<UTSJSONObject>(fail_dict)!! )
							}
						}
					}
				}
			}
			"logout" -> {
				
				val platform = para.get("platform") as Int
				
				when (platform) {
					1 -> {
						val fail_dict = "{\"code\":1}"
						// The same fallback applies here: an unparsable logout reply becomes
						// {"code":1}.
						sdk_alibc.logout() { res ->
							println("bylog: 退出结果: " + res)
							val ret = JSON.parse<UTSJSONObject>(res)
							if (ret != null) {
								callBack(ret)
							} else {
								callBack(JSON.parse<UTSJSONObject>(fail_dict)!!)
							}
						}
					}
				}
			}
			else -> {
				print("x 不是 1 ，也不是 2")
			}
		}
	}
	
	return true;
}
