/*
 * Holds one order record as mutable fields and can produce a reactive wrapper of itself. Every
 * non-nullable field carries JsonNotNull. The four nullable fields (title, pay_date, pic_url,
 * user_settle_date) default to null, so a construction may leave them out.
 */
package uni.UNIFAB45BE

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class Type_OrderItem(
    @JsonNotNull
    open var id: Number,
    open var title: String? = null,
    @JsonNotNull
    open var pay_price: Number,
    @JsonNotNull
    open var is_price_compare: Number,
    @JsonNotNull
    open var is_deposit: Number,
    @JsonNotNull
    open var user_is_settle: Number,
    @JsonNotNull
    open var order_sn: String,
    @JsonNotNull
    open var sub_order_sn: String,
    open var pay_date: String? = null,
    @JsonNotNull
    open var order_status: Number,
    open var pic_url: String? = null,
    @JsonNotNull
    open var platform: Number,
    @JsonNotNull
    open var platform_name: String,
    @JsonNotNull
    open var tb_refund_fee_before: Number,
    @JsonNotNull
    open var user_fee_pre: Number,
    @JsonNotNull
    open var user_settle_fee: Number,
    open var user_settle_date: Number? = null
) : UTSReactiveObject() {
    /**
     * Passes this very instance to Type_OrderItemReactiveObject as its raw target, with the three
     * flags unchanged, so the wrapper's reads and writes land on this object.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return Type_OrderItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
