/*
 * Gson type token for an API result wrapping an array of JSON objects.
 */
package uni.UNIFAB45BE

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class GetGoodsActivityDatasResultType: TypeToken<Type_ApiResult<UTSArray<UTSJSONObject>>>()
