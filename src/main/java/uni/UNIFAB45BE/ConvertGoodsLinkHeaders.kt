/*
 * JSON request headers that carry a bearer login token.
 */
package uni.UNIFAB45BE

import io.dcloud.uts.UTSJSONObject

class ConvertGoodsLinkHeaders: UTSJSONObject() {
    var content_type: String = "application/json"
    /**
     * The token is read when the object is built, so make a new instance after it changes.
     */
    var Authorization: String = "Bearer " + glv.loginToken
}
