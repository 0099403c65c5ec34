/*
 * Gson type token for parsing a goods detail that may be null.
 */
package uni.UNIFAB45BE

import io.dcloud.uts.gson.reflect.TypeToken

class ActivityItemClickGoodsDetailType: TypeToken<Type_GoodsDetail?>()
