// Stand-in for the uni-app x framework (io.dcloud.uniapp.appframe): not the real framework, only the members this project calls.
package io.dcloud.uniapp.appframe

/** App-wide settings; the project's UniAppConfig overrides every field. */
open class AppConfig() {
    open var name: String = ""
    open var appid: String = ""
    open var versionName: String = ""
    open var versionCode: String = ""
    open var uniCompilerVersion: String = ""
}
