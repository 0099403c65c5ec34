/*
 * Type token so a parser can produce a Type_GoodsDetail value.
 */
package uni.UNIFAB45BE

import io.dcloud.uts.gson.reflect.TypeToken

open class GenPagesGoodsDetailGoodsDetailGetGoodsDetailsParseType2: TypeToken<Type_GoodsDetail>() {
    constructor(): super() {
    }
}
