/*
 * Gson type token for an API result holding a list result of goods-detail arrays.
 */
package uni.UNIFAB45BE

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class GetDatasTodayZhidemaiResultType: TypeToken<Type_ApiResult<Type_ListResult<UTSArray<Type_GoodsDetail>>>>()
