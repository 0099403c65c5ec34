/*
 * Fixed menu entry of name, icon and page route, with needLogin=1 in its query.
 */
package uni.UNIFAB45BE

import io.dcloud.uts.UTSJSONObject

class GenPagesAppTabBarHomeHomePage0Data4 : UTSJSONObject {
    internal constructor() : super()
    var name: String = "9块9"
    var icon: String = "/static/icon/99.png"
    var pageUrl: String = "/pages/ninenine/ninenine?needLogin=1"
}
