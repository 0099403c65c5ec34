/*
 * Wraps the Alibc trade and login SDKs in static calls that native_call_fun uses. init runs at app
 * launch: it turns off SDK debug and error logging, starts the trade SDK with a "timeout" of
 * 30000, and then checks that it started. The authorization, login and logout calls each turn the
 * SDK callback into a fastjson string and pass it to the caller's lambda. That string always holds
 * "code" (0 on success, 1 on failure) and an "action" name. open_url reports nothing back.
 */
package uts.sdk.modules.byxyNative

import android.app.Activity
import android.app.Application
import com.alibaba.alibclogin.AlibcLogin
import com.alibaba.alibcprotocol.callback.AlibcLoginCallback
import com.alibaba.alibcprotocol.callback.AlibcTradeCallback
import com.alibaba.alibcprotocol.param.AlibcShowParams
import com.alibaba.alibcprotocol.param.AlibcTaokeParams
import com.alibaba.baichuan.trade.common.AlibcTradeCommon
import com.alibaba.fastjson.JSON
import com.baichuan.nb_trade.AlibcTrade
import com.baichuan.nb_trade.callback.AlibcTradeInitCallback
import com.baichuan.nb_trade.core.AlibcTradeBiz
import com.baichuan.nb_trade.core.AlibcTradeSDK
import com.belnefen.yuehu.R
import com.randy.alibcextend.auth.AuthCallback
import com.randy.alibcextend.auth.TopAuth

class sdk_alibc {
	companion object {
		fun init(app: Application) {
			AlibcTradeCommon.turnOffDebug();
			AlibcTradeCommon.closeErrorLog();

			AlibcTradeBiz.turnOffDebug();

			var alibcinitparam = HashMap<String, Any>(16);
			alibcinitparam.put("timeout", 30000);// 超时时间

			// Both callbacks are empty, so a failed start or a failed check is never reported to
			// the caller.
			AlibcTradeSDK.init(app, alibcinitparam, object:AlibcTradeInitCallback {
				override fun onFailure(code: Int,msg:String) {}
				override fun onSuccess() {}
			}, AlibcTradeSDK.InitStrategy.BEFORE_CALL_API);
			
			AlibcTradeSDK.checkIsInit(app, object:AlibcTradeInitCallback {
			    override fun onSuccess() {}
			    override fun onFailure(code: Int, msg: String) {}
			});
		}
		
		fun open_url( activity: Activity, url: String) {
			activity.getApplication();
			var showParam = AlibcShowParams();
			
			var exParams = AlibcTaokeParams("", "", "");
			 
			var trackParam = HashMap<String, String?>();
			 
			// 示例：通过链接打开
			AlibcTrade.openByUrl(activity, url, showParam, exParams, trackParam, object:AlibcTradeCallback {
			    override fun onFailure(code: Int, msg: String) {}
			    override fun onSuccess(type: Int, data: Any?) {}
			});
		}
		
		fun login_and_beian(activity: Activity, app_key: String, 
			callBack: (res:String) -> Unit ){
			
			println("bylog:" + app_key);
			
			// Either result is passed on as a JSON string. On error the SDK's code and message go
			// under "err_code" and "msg". On success the reply looks like
			// {"code":0,"action":"onSuccess","access_token":…,"expire_time":…}.
			TopAuth.showAuthDialog(activity, R.drawable.logo96, "示例商城", app_key, object:AuthCallback {
			    override fun onError(code: String?, msg: String?) {
			        var ret = mapOf(
							"code" to 1,
							"action" to "onFailure",
							"err_code" to code,
							"msg" to msg
						)
			        callBack( JSON.toJSONString( ret ) );
			    }
			    override fun onSuccess(accessToken: String?, expireTime: String?) {
			        var ret = mapOf("code" to 0, "action" to "onSuccess", 
								"access_token" to accessToken,
								"expire_time" to expireTime )
			        callBack( JSON.toJSONString( ret ) );
			    }
			});
		}
		
		fun login(callBack: (res:String) -> Unit) {
			AlibcLogin.getInstance().showLogin(object:AlibcLoginCallback {
				// On success the two SDK strings are stored unchanged under "p0" and "p1".
				override fun onSuccess(p0:String?,p1:String?) {
					var ret = mapOf("code" to 0, "action" to "onSuccess", 
								"p0" to p0,
								"p1" to p1 )
					callBack(JSON.toJSONString( ret ));
				}
			
				override fun onFailure(code:Int,msg:String) {
					var ret = mapOf(
							"code" to 1,
							"action" to "onFailure",
							"err_code" to code,
							"msg" to msg, "null" to null
						)
					callBack(JSON.toJSONString( ret ));
				}
			})
		}
		
		fun logout(callBack: (res : String) -> Unit ) {
			AlibcLogin.getInstance().logout(object:AlibcLoginCallback {
				override fun onSuccess(p0:String?,p1:String?) {
					var ret = mapOf("code" to 0, "action" to "onSuccess", 
								"p0" to p0,
								"p1" to p1 )
					
					callBack(JSON.toJSONString( ret ));
				}
			
				// Unlike login, the failure reply puts the error code under "p0" and the message
				// under "p1", not under "err_code" and "msg". Code that reads the logout result
				// must look for the error there.
				override fun onFailure(code:Int,msg:String?) {
					var ret = mapOf("code" to 1, "action" to "onFailure", 
								"p0" to code,
								"p1" to msg )
					callBack(JSON.toJSONString( ret ));
				}
			});
		}
	}
}
