/*
 * Holds a record of five non-null fields plus two nullable ones that default to null, and hands
 * out a reactive proxy for itself through __v_create.
 */
package uni.UNIFAB45BE

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class Type_WithdrawHis(
    @JsonNotNull
    open var real_name: String,
    @JsonNotNull
    open var withdraw_to: String,
    @JsonNotNull
    open var amount: Number,
    @JsonNotNull
    open var create_date: String,
    @JsonNotNull
    open var tixian_status: Number,
    open var daozhang_date: String? = null,
    open var user_tips: String? = null
) : UTSReactiveObject() {
    /**
     * The proxy wraps this very instance, so writes made through it land on this object.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return Type_WithdrawHisReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
