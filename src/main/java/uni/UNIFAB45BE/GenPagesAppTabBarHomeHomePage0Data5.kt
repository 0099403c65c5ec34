/*
 * Fixed menu entry of name, icon and route; unlike the four entries above, its route has no query
 * string.
 */
package uni.UNIFAB45BE

import io.dcloud.uts.UTSJSONObject

class GenPagesAppTabBarHomeHomePage0Data5 : UTSJSONObject {
    internal constructor() : super()
    var name: String = "收藏"
    var icon: String = "/static/icon/shoucang.png"
    var pageUrl: String = "/pages/shoucang-page/shoucang-page"
}
