/*
 * Fixed menu entry of name, icon and route, with no needLogin parameter in the route.
 */
package uni.UNIFAB45BE

import io.dcloud.uts.UTSJSONObject

class GenPagesAppTabBarHomeHomePage0Data6 : UTSJSONObject {
    internal constructor() : super()
    var name: String = "足迹"
    var icon: String = "/static/icon/history.png"
    var pageUrl: String = "/pages/history-page/history-page"
}
