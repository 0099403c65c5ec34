/*
 * Type token so a parser can produce a Type_oauth_page_para value.
 */
package uni.UNIFAB45BE

import io.dcloud.uts.gson.reflect.TypeToken

open class GenPagesGoodsDetailGoodsDetailConvertGoodsLinkParseType3: TypeToken<Type_oauth_page_para>() {
    constructor(): super() {
    }
}
