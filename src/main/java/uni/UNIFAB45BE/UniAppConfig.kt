/*
 * Gives the AppConfig base class the app's display name, app id, version name and code, and
 * compiler version.
 */
package uni.UNIFAB45BE

import io.dcloud.uniapp.appframe.AppConfig

open class UniAppConfig : AppConfig {
    override var name: String = "百佣"
    override var appid: String = "__UNI__XXXXXXX"
    override var versionName: String = "2.1.30"
    override var versionCode: String = "30"
    override var uniCompilerVersion: String = "4.64"
    constructor() : super()
}
