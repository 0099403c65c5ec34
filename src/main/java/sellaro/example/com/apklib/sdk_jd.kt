/*
 * Wraps KeplerApiManager in companion functions that are called on the class without an instance.
 * init starts asynchronous SDK setup for the application. open_url shows a url in the SDK's web
 * view page. staticMethod only prints a line.
 */
package sellaro.example.com.apklib

import android.app.Application
import android.content.Context
import com.kepler.jd.Listener.AsyncInitListener
import com.kepler.jd.Listener.OpenAppAction
import com.kepler.jd.login.KeplerApiManager
import com.kepler.jd.sdk.bean.KeplerAttachParameter

class sdk_jd {
    companion object {
        	fun staticMethod() {
            // 这里是“static”方法的实现
            // 在Kotlin中，我们通常会在对象中使用companion object来定义静态方法
            println("这是一个类似静态方法")
        }
        

        /**
         * Returns at once, and the outcome arrives later through the anonymous listener; both of
         * its callbacks do nothing.
         */
        fun init(application: Application) {
            
            KeplerApiManager.asyncInitSdk(application,"YOUR_APP_KEY","YOUR_APP_SECRET", object : AsyncInitListener {
                override fun onSuccess() {
                    // 成功时的回调函数
                    // 在此处可以进行下一步操作
                }
    
                override fun onFailure(err : String) {
                    // 失败时的回调函数
                    // 在此处可以进行下一步操作
                }
                })
        }

        fun open_url(context: Context,url : String){

            // Attach parameters are created with nothing set and passed along with the url.
            val parameter = KeplerAttachParameter();

            // Status codes from the SDK reach onStatus but are dropped, so the caller gets no
            // result back.
            KeplerApiManager.getWebViewService().openAppWebViewPage(context, url, parameter, object : OpenAppAction {
                override fun onStatus(status: Int, message: String?) {
                }
            })


        }

    }
}
