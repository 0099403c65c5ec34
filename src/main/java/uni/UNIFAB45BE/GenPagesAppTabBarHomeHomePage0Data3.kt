/*
 * A fixed menu entry holding name, icon and route; the route again carries the needLogin=1 query.
 */
package uni.UNIFAB45BE

import io.dcloud.uts.UTSJSONObject

class GenPagesAppTabBarHomeHomePage0Data3 : UTSJSONObject {
    internal constructor() : super()
    var name: String = "高佣金"
    var icon: String = "/static/icon/gaoyong.png"
    var pageUrl: String = "/pages/gaoyongjin/gaoyongjin?needLogin=1"
}
