/*
 * Gson type token subclass that keeps UTSJSONObject as its generic type at runtime.
 */
package uni.UNIFAB45BE

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesAppTabBarHomeHomePage0ActivityItemRequestType1 : TypeToken<UTSJSONObject> {
    constructor() : super()
}
