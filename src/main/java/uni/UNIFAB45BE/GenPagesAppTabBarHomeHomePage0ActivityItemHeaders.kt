/*
 * Request headers as a JSON object; the bearer token is read from glv.loginToken at construction,
 * so an instance built before the token changes keeps the old value.
 */
package uni.UNIFAB45BE

import io.dcloud.uts.UTSJSONObject

class GenPagesAppTabBarHomeHomePage0ActivityItemHeaders : UTSJSONObject {
    internal constructor() : super()
    var content_type: String = "application/json"
    var Authorization: String = "Bearer " + glv.loginToken
}
