/*
 * Models an API response made of a required code and msg plus optional tips, msg2, typed data and
 * Type_UserInfo.
 */
package uni.UNIFAB45BE

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class Type_ApiResult<T> : UTSObject {
    @JsonNotNull
    open var code: Number
    @JsonNotNull
    open var msg: String
    open var tips: String? = null
    open var msg2: String? = null
    open var data: T? = null
    open var info: Type_UserInfo? = null
    /**
     * Only code and msg must be given; Type_ApiResult<String>(0, "ok") leaves the other four
     * fields null.
     */
    constructor(@JsonNotNull code: Number, @JsonNotNull msg: String, tips: String? = null, msg2: String? = null, data: T? = null, info: Type_UserInfo? = null) {
        this.code = code
        this.msg = msg
        this.tips = tips
        this.msg2 = msg2
        this.data = data
        this.info = info
    }
    }
