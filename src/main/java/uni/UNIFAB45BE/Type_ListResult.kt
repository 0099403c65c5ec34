/*
 * Holds a generic list-style response: a numeric code and a message, plus an optional count, two
 * paging numbers, a payload of type T and a JSON object named ktok.
 */
package uni.UNIFAB45BE

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

open class Type_ListResult<T> : UTSObject {
    @JsonNotNull
    var code: Number
    var count: Number? = null
    @JsonNotNull
    var msg: String
    var next_page: Number? = null
    var next_page2: Number? = null
    /**
     * data keeps the caller's type T and may be null even when code and msg are present.
     */
    var data: T? = null
    var ktok: UTSJSONObject? = null
    constructor(code: Number, count: Number? = null, msg: String, next_page: Number? = null, next_page2: Number? = null, data: T? = null, ktok: UTSJSONObject? = null) {
        this.code = code
        this.count = count
        this.msg = msg
        this.next_page = next_page
        this.next_page2 = next_page2
        this.data = data
        this.ktok = ktok
    }
}
