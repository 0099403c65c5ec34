/*
 * Gson type token for a plain JSON object payload.
 */
package uni.UNIFAB45BE

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class GetDatasTodayZhidemaiRequestType2: TypeToken<UTSJSONObject>()
