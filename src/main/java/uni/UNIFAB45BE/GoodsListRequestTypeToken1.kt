/*
 * Captures UTSJSONObject as a runtime type for the bundled Gson's typed parsing.
 */
package uni.UNIFAB45BE

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class GoodsListRequestTypeToken1: TypeToken<UTSJSONObject>() {
}
