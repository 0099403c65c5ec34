/*
 * Gson type token capturing Type_GoodsDetail for generic JSON parsing.
 */
package uni.UNIFAB45BE

import io.dcloud.uts.gson.reflect.TypeToken

class TryGetClipboardGoodsGoodsDetailType : TypeToken<Type_GoodsDetail>() {}
