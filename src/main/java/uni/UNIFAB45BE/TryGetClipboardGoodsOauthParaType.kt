/*
 * Gson type token capturing Type_oauth_page_para for generic JSON parsing.
 */
package uni.UNIFAB45BE

import io.dcloud.uts.gson.reflect.TypeToken

class TryGetClipboardGoodsOauthParaType : TypeToken<Type_oauth_page_para>() {}
