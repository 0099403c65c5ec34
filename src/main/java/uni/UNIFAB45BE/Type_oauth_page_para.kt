/*
 * A plain UTSObject holding the parameters for an oauth page. All five fields are non-null and
 * marked @JsonNotNull.
 */
package uni.UNIFAB45BE

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class Type_oauth_page_para (
    @JsonNotNull
    open var platform: Number,
    @JsonNotNull
    open var title: String,
    @JsonNotNull
    open var oauth_url: String,
    @JsonNotNull
    open var appkey: String,
    @JsonNotNull
    open var content: String
) : UTSObject()
