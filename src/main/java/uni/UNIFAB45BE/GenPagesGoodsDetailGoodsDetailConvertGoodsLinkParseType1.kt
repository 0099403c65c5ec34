/*
 * Type token keeping the generic API-result type with a JSON-object payload for parsing.
 */
package uni.UNIFAB45BE

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

open class GenPagesGoodsDetailGoodsDetailConvertGoodsLinkParseType1: TypeToken<Type_ApiResult<UTSJSONObject>>() {
    constructor(): super() {
    }
}
