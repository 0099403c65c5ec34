package uni.UNIFAB45BE

import io.dcloud.uts.UTSJSONObject

// Request headers carrying the login token
open class GenPagesGoodsDetailGoodsDetailGetGoodsDetailsRequest: UTSJSONObject {
    /**
     * Header values; Authorization reads glv.loginToken once, at construction.
     */
    var content_type: String = "application/json"
    var Authorization: String = "Bearer " + glv.loginToken
    constructor(): super() {
    }
}
