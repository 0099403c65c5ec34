/*
 * A second type token of the same form, also capturing UTSJSONObject despite erasure.
 */
package uni.UNIFAB45BE

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesAppTabBarHomeHomePage0ActivityItemRequestType2 : TypeToken<UTSJSONObject> {
    constructor() : super()
}
