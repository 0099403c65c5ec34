// Stand-in for the uni-app x framework (io.dcloud.uniapp): not the real framework, only the members this project calls.
package io.dcloud.uniapp

/** Error object handed to `fail` callbacks. */
open class UniError(errMsg: String = "", errCode: Number = 0, errSubject: String = "") : Exception(errMsg) {
    open var errCode: Number = errCode
    open var errMsg: String = errMsg
    open var errSubject: String = errSubject
    override fun toString(): String = "${javaClass.simpleName}(errSubject=$errSubject, errCode=$errCode, errMsg=$errMsg)"
}

/** Result handed to `complete` callbacks. */
open class AsyncApiResult(errMsg: String = "") {
    open var errMsg: String = errMsg
    override fun toString(): String = "${javaClass.simpleName}(errMsg=$errMsg)"
}
