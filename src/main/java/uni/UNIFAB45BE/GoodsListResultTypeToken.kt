/*
 * Keeps the full nested generic result type at runtime for deserializing a goods list API
 * response.
 */
package uni.UNIFAB45BE

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class GoodsListResultTypeToken: TypeToken<Type_ApiResult<Type_ListResult<UTSArray<Type_GoodsDetail>>>>() {
}
