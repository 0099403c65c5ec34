/*
 * Gson type token for parsing oauth page parameters that may be null.
 */
package uni.UNIFAB45BE

import io.dcloud.uts.gson.reflect.TypeToken

class ActivityItemClickOauthParaType: TypeToken<Type_oauth_page_para?>()
