/*
 * Gson type token for parsing an API result whose data is a JSON object.
 */
package uni.UNIFAB45BE

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class ActivityItemClickApiResultType: TypeToken<Type_ApiResult<UTSJSONObject>>()
