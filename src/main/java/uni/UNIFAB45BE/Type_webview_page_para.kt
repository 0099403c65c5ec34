/*
 * A plain UTSObject carrying a numeric type, a title and a URL, all non-null and marked
 * @JsonNotNull.
 */
package uni.UNIFAB45BE

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class Type_webview_page_para (
    @JsonNotNull
    open var type: Number,
    @JsonNotNull
    open var title: String,
    @JsonNotNull
    open var url: String
) : UTSObject()
