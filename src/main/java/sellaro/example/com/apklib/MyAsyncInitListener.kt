/*
 * Implements the SDK's asynchronous init callbacks, with both the failure and the success handler
 * left empty.
 */
package sellaro.example.com.apklib

import com.kepler.jd.Listener.AsyncInitListener

class MyAsyncInitListener : AsyncInitListener {
    override fun onFailure(err : String) {
        // 初始化失败时的回调函数
    }


    override fun onSuccess() {
        // 初始化成功时的回调函数
    }

}
