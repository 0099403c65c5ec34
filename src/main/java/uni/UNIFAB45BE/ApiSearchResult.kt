/*
 * Search reply envelope like the list reply, except that next_page and next_page2 must both be
 * present and there is no count.
 */
package uni.UNIFAB45BE

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

open class ApiSearchResult<T>(
    @JsonNotNull
    open var code: Number,
    @JsonNotNull
    open var msg: String,
    open var msg2: String? = null,
    @JsonNotNull
    open var next_page: Number,
    @JsonNotNull
    open var next_page2: Number,
    open var data: T? = null,
    open var ktok: UTSJSONObject? = null
) : UTSObject()
