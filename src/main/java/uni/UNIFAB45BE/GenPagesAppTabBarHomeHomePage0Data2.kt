/*
 * Another fixed menu entry of name, icon and page route, also passing needLogin=1.
 */
package uni.UNIFAB45BE

import io.dcloud.uts.UTSJSONObject

class GenPagesAppTabBarHomeHomePage0Data2 : UTSJSONObject {
    internal constructor() : super()
    var name: String = "饿了么"
    var icon: String = "/static/icon/ele.png"
    var pageUrl: String = "/pages/eleme/eleme?needLogin=1"
}
