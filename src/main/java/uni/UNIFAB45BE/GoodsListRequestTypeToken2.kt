/*
 * A second token for the same UTSJSONObject type, usable for Gson-style deserialization.
 */
package uni.UNIFAB45BE

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class GoodsListRequestTypeToken2: TypeToken<UTSJSONObject>() {
}
