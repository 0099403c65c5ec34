package uni.UNIFAB45BE

import io.dcloud.uts.UTSJSONObject

// Request headers carrying the login token
open class GenPagesGoodsDetailGoodsDetailConvertGoodsLinkRequest: UTSJSONObject {
    /**
     * Header values; Authorization reads glv.loginToken once, when the object is constructed.
     */
    var content_type: String = "application/json"
    var Authorization: String = "Bearer " + glv.loginToken
    constructor(): super() {
    }
}
