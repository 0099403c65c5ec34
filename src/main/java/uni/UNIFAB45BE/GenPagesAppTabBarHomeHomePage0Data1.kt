/*
 * A fixed menu entry as JSON, holding a display name, an icon asset path and a page route that
 * passes needLogin=1.
 */
package uni.UNIFAB45BE

import io.dcloud.uts.UTSJSONObject

class GenPagesAppTabBarHomeHomePage0Data1 : UTSJSONObject {
    internal constructor() : super()
    var name: String = "美团外卖"
    var icon: String = "/static/icon/meituan.png"
    var pageUrl: String = "/pages/meituan/meituan?needLogin=1"
}
