/*
 * Logs the JSON text of each open-app-with-url result it receives.
 */
package uni.UNIFAB45BE

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console

class OpenAppWithUrlCallback: Function1<UTSJSONObject, Unit> {
    override fun invoke(res: UTSJSONObject) {
        console.log("blog: uniapp  log> 回调结果", JSON.stringify(res));
    }
    companion object {
        /**
         * It holds no state, so one shared instance serves every call.
         */
        val instance = OpenAppWithUrlCallback();
    }
}
