/*
 * Generic reply envelope for list requests: code and msg must be present, while count, both paging
 * numbers, data of type T and ktok may be absent.
 */
package uni.UNIFAB45BE

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

open class ApiListResult<T>(
    @JsonNotNull
    open var code: Number,
    open var count: Number? = null,
    @JsonNotNull
    open var msg: String,
    open var msg2: String? = null,
    open var next_page: Number? = null,
    open var next_page2: Number? = null,
    open var data: T? = null,
    open var ktok: UTSJSONObject? = null
) : UTSObject()
