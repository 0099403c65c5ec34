/*
 * Type token for parsing a value into a plain UTSJSONObject.
 */
package uni.UNIFAB45BE

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

open class GenPagesGoodsDetailGoodsDetailConvertGoodsLinkRequestToken1: TypeToken<UTSJSONObject>() {
    constructor(): super() {
    }
}
