/*
 * Holds app-wide global data and exposes the framework's app instance, cast to GenApp, under two
 * names.
 */
package uni.UNIFAB45BE

import io.dcloud.uniapp.framework.UniAppImpl
import io.dcloud.uniapp.framework.appVm

open class GenUniApp : UniAppImpl() {
    open var globalData = GenGlobalData()
    open val vm: GenApp
        get() = appVm as GenApp
    open val `$vm`: GenApp
        get() = appVm as GenApp
}
