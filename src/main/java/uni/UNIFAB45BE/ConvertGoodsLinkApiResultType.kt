/*
 * Gson type token for an API result wrapping a goods detail that may be null.
 */
package uni.UNIFAB45BE

import io.dcloud.uts.gson.reflect.TypeToken

class ConvertGoodsLinkApiResultType: TypeToken<Type_ApiResult<Type_GoodsDetail?>>()
