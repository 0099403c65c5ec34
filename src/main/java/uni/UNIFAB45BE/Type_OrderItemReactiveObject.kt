/*
 * Wraps a Type_OrderItem so that every property read and write goes through the reactive hooks.
 * The wrapped object sits in __v_raw. Each getter hands the raw value, its key name and the
 * readonly and shallow flags to _tRG and returns the result. Each setter first asks __v_canSet,
 * then saves the old raw value, writes the new one into __v_raw and reports both to _tRS. All
 * state lives in the raw object, so several wrappers over one raw instance, such as those made by
 * __v_clone, see each other's writes.
 */
package uni.UNIFAB45BE

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet as _tRG
import io.dcloud.uniapp.vue.triggerReactiveSet as _tRS

/**
 * Subclasses Type_OrderItem so a wrapper can be used wherever the plain type is expected; all 17
 * of its field accessors are overridden below.
 */
class Type_OrderItemReactiveObject : Type_OrderItem, IUTSReactive<Type_OrderItem> {
    /**
     * Target of every accessor below. The values copied into the superclass fields at construction
     * are never read by the overridden accessors.
     */
    override var __v_raw: Type_OrderItem

    /**
     * Handed to every _tRG call as isReadonly.
     */
    override var __v_isReadonly: Boolean

    /**
     * Handed to every _tRG call as isShallow.
     */
    override var __v_isShallow: Boolean

    /**
     * Only stored here and passed on by __v_clone; no accessor in this class reads it directly.
     */
    override var __v_skip: Boolean

    /**
     * The superclass constructor needs every non-null field, so each one is taken from __v_raw.
     * These superclass copies are fixed at wrap time, and later changes to the raw object do not
     * update them.
     */
    constructor(__v_raw: Type_OrderItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(id = __v_raw.id, title = __v_raw.title, pay_price = __v_raw.pay_price, is_price_compare = __v_raw.is_price_compare, is_deposit = __v_raw.is_deposit, user_is_settle = __v_raw.user_is_settle, order_sn = __v_raw.order_sn, sub_order_sn = __v_raw.sub_order_sn, pay_date = __v_raw.pay_date, order_status = __v_raw.order_status, pic_url = __v_raw.pic_url, platform = __v_raw.platform, platform_name = __v_raw.platform_name, tb_refund_fee_before = __v_raw.tb_refund_fee_before, user_fee_pre = __v_raw.user_fee_pre, user_settle_fee = __v_raw.user_settle_fee, user_settle_date = __v_raw.user_settle_date) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }

    /**
     * Builds a new wrapper around the same raw object, not around this wrapper, so clones never
     * nest and a write through any of them lands in one place; only the three flags can differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): Type_OrderItemReactiveObject {
        return Type_OrderItemReactiveObject(__v_raw = __v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }

    override var id: Number
        get() {
            // Returns what _tRG gives back rather than __v_raw.id directly, so every read passes
            // through the hook.
            return _tRG<Type_OrderItem, Number>(target = this.__v_raw, key = "id", value = this.__v_raw.id, isReadonly = this.__v_isReadonly, isShallow = this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the setter returns silently: nothing is written to
            // __v_raw, _tRS is not called and the caller gets no error.
            if (!__v_canSet("id")) {
                return
            }
            // The old value must be read before the write, because after the next line __v_raw.id
            // already holds the new value. Example: setting id from 5 to 7 reports oldValue 5 and
            // newValue 7.
            val oldValue = this.__v_raw.id
            this.__v_raw.id = value
            // Runs even when value equals oldValue; no equality check happens here.
            _tRS<Type_OrderItem, Number>(target = this.__v_raw, key = "id", oldValue = oldValue, newValue = value)
        }

    /**
     * Nullable, so a null title goes to _tRG and comes back like any other value, and setting null
     * takes the same check, write and report steps.
     */
    override var title: String?
        get() {
            return _tRG<Type_OrderItem, String?>(target = this.__v_raw, key = "title", value = this.__v_raw.title, isReadonly = this.__v_isReadonly, isShallow = this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("title")) {
                return
            }
            // Example: setting title from "A" to null reports oldValue "A" and newValue null.
            val oldValue = this.__v_raw.title
            this.__v_raw.title = value
            _tRS<Type_OrderItem, String?>(target = this.__v_raw, key = "title", oldValue = oldValue, newValue = value)
        }

    /**
     * Typed as Number, so whatever Number subtype is stored in raw is passed on unchanged; the
     * wrapper does no conversion or rounding.
     */
    override var pay_price: Number
        get() {
            return _tRG<Type_OrderItem, Number>(target = this.__v_raw, key = "pay_price", value = this.__v_raw.pay_price, isReadonly = this.__v_isReadonly, isShallow = this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("pay_price")) {
                return
            }
            val oldValue = this.__v_raw.pay_price
            this.__v_raw.pay_price = value
            // The report comes after the raw write, so by the time _tRS runs, __v_raw already
            // holds the new pay_price.
            _tRS<Type_OrderItem, Number>(target = this.__v_raw, key = "pay_price", oldValue = oldValue, newValue = value)
        }

    override var is_price_compare: Number
        get() {
            // Each key string must match its property name. A mistyped key would make _tRG and
            // _tRS name a different field from the one actually read or written.
            return _tRG<Type_OrderItem, Number>(target = this.__v_raw, key = "is_price_compare", value = this.__v_raw.is_price_compare, isReadonly = this.__v_isReadonly, isShallow = this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("is_price_compare")) {
                return
            }
            val oldValue = this.__v_raw.is_price_compare
            this.__v_raw.is_price_compare = value
            // The target is __v_raw, not this wrapper, so the report names the underlying object
            // that changed.
            _tRS<Type_OrderItem, Number>(target = this.__v_raw, key = "is_price_compare", oldValue = oldValue, newValue = value)
        }

    /**
     * Reads pass the readonly and shallow flags, but writes do not; the write path relies on
     * __v_canSet alone.
     */
    override var is_deposit: Number
        get() {
            return _tRG<Type_OrderItem, Number>(target = this.__v_raw, key = "is_deposit", value = this.__v_raw.is_deposit, isReadonly = this.__v_isReadonly, isShallow = this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("is_deposit")) {
                return
            }
            val oldValue = this.__v_raw.is_deposit
            this.__v_raw.is_deposit = value
            _tRS<Type_OrderItem, Number>(target = this.__v_raw, key = "is_deposit", oldValue = oldValue, newValue = value)
        }

    /**
     * Like the other Number fields, the setter accepts any Number value without checking its
     * range.
     */
    override var user_is_settle: Number
        get() {
            return _tRG<Type_OrderItem, Number>(target = this.__v_raw, key = "user_is_settle", value = this.__v_raw.user_is_settle, isReadonly = this.__v_isReadonly, isShallow = this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("user_is_settle")) {
                return
            }
            val oldValue = this.__v_raw.user_is_settle
            this.__v_raw.user_is_settle = value
            _tRS<Type_OrderItem, Number>(target = this.__v_raw, key = "user_is_settle", oldValue = oldValue, newValue = value)
        }

    /**
     * A non-null String, so Kotlin rejects null here at compile time, unlike title and pay_date.
     */
    override var order_sn: String
        get() {
            return _tRG<Type_OrderItem, String>(target = this.__v_raw, key = "order_sn", value = this.__v_raw.order_sn, isReadonly = this.__v_isReadonly, isShallow = this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("order_sn")) {
                return
            }
            val oldValue = this.__v_raw.order_sn
            this.__v_raw.order_sn = value
            _tRS<Type_OrderItem, String>(target = this.__v_raw, key = "order_sn", oldValue = oldValue, newValue = value)
        }

    /**
     * Stored apart from order_sn; setting one never changes the other through this wrapper.
     */
    override var sub_order_sn: String
        get() {
            return _tRG<Type_OrderItem, String>(target = this.__v_raw, key = "sub_order_sn", value = this.__v_raw.sub_order_sn, isReadonly = this.__v_isReadonly, isShallow = this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("sub_order_sn")) {
                return
            }
            val oldValue = this.__v_raw.sub_order_sn
            this.__v_raw.sub_order_sn = value
            _tRS<Type_OrderItem, String>(target = this.__v_raw, key = "sub_order_sn", oldValue = oldValue, newValue = value)
        }

    /**
     * Kept as a nullable String; the wrapper neither parses nor checks its format.
     */
    override var pay_date: String?
        get() {
            return _tRG<Type_OrderItem, String?>(target = this.__v_raw, key = "pay_date", value = this.__v_raw.pay_date, isReadonly = this.__v_isReadonly, isShallow = this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("pay_date")) {
                return
            }
            val oldValue = this.__v_raw.pay_date
            this.__v_raw.pay_date = value
            _tRS<Type_OrderItem, String?>(target = this.__v_raw, key = "pay_date", oldValue = oldValue, newValue = value)
        }

    /**
     * Example: setting order_status from 1 to 2 reads 1 from __v_raw, writes 2, then calls _tRS
     * with 1 and 2.
     */
    override var order_status: Number
        get() {
            return _tRG<Type_OrderItem, Number>(target = this.__v_raw, key = "order_status", value = this.__v_raw.order_status, isReadonly = this.__v_isReadonly, isShallow = this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("order_status")) {
                return
            }
            val oldValue = this.__v_raw.order_status
            this.__v_raw.order_status = value
            _tRS<Type_OrderItem, Number>(target = this.__v_raw, key = "order_status", oldValue = oldValue, newValue = value)
        }

    /**
     * Nullable like title; a null pic_url is forwarded to _tRG and returned unchanged.
     */
    override var pic_url: String?
        get() {
            return _tRG<Type_OrderItem, String?>(target = this.__v_raw, key = "pic_url", value = this.__v_raw.pic_url, isReadonly = this.__v_isReadonly, isShallow = this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("pic_url")) {
                return
            }
            val oldValue = this.__v_raw.pic_url
            this.__v_raw.pic_url = value
            _tRS<Type_OrderItem, String?>(target = this.__v_raw, key = "pic_url", oldValue = oldValue, newValue = value)
        }

    /**
     * platform and platform_name are separate fields, and nothing here keeps them in step when one
     * is set.
     */
    override var platform: Number
        get() {
            return _tRG<Type_OrderItem, Number>(target = this.__v_raw, key = "platform", value = this.__v_raw.platform, isReadonly = this.__v_isReadonly, isShallow = this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("platform")) {
                return
            }
            val oldValue = this.__v_raw.platform
            this.__v_raw.platform = value
            _tRS<Type_OrderItem, Number>(target = this.__v_raw, key = "platform", oldValue = oldValue, newValue = value)
        }

    override var platform_name: String
        get() {
            return _tRG<Type_OrderItem, String>(target = this.__v_raw, key = "platform_name", value = this.__v_raw.platform_name, isReadonly = this.__v_isReadonly, isShallow = this.__v_isShallow)
        }
        set(value) {
            // A rejected write leaves platform_name in __v_raw exactly as before, with no report
            // sent.
            if (!__v_canSet("platform_name")) {
                return
            }
            val oldValue = this.__v_raw.platform_name
            this.__v_raw.platform_name = value
            _tRS<Type_OrderItem, String>(target = this.__v_raw, key = "platform_name", oldValue = oldValue, newValue = value)
        }

    /**
     * The value is passed through as stored; the wrapper computes nothing from the fee fields.
     */
    override var tb_refund_fee_before: Number
        get() {
            return _tRG<Type_OrderItem, Number>(target = this.__v_raw, key = "tb_refund_fee_before", value = this.__v_raw.tb_refund_fee_before, isReadonly = this.__v_isReadonly, isShallow = this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("tb_refund_fee_before")) {
                return
            }
            val oldValue = this.__v_raw.tb_refund_fee_before
            this.__v_raw.tb_refund_fee_before = value
            _tRS<Type_OrderItem, Number>(target = this.__v_raw, key = "tb_refund_fee_before", oldValue = oldValue, newValue = value)
        }

    /**
     * Read straight from __v_raw on every call, so a direct write to the raw object shows up here
     * on the next read, though no _tRS report was made for it.
     */
    override var user_fee_pre: Number
        get() {
            return _tRG<Type_OrderItem, Number>(target = this.__v_raw, key = "user_fee_pre", value = this.__v_raw.user_fee_pre, isReadonly = this.__v_isReadonly, isShallow = this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("user_fee_pre")) {
                return
            }
            val oldValue = this.__v_raw.user_fee_pre
            this.__v_raw.user_fee_pre = value
            _tRS<Type_OrderItem, Number>(target = this.__v_raw, key = "user_fee_pre", oldValue = oldValue, newValue = value)
        }

    /**
     * Setting user_settle_fee leaves user_fee_pre and user_is_settle untouched; each field changes
     * only through its own setter.
     */
    override var user_settle_fee: Number
        get() {
            return _tRG<Type_OrderItem, Number>(target = this.__v_raw, key = "user_settle_fee", value = this.__v_raw.user_settle_fee, isReadonly = this.__v_isReadonly, isShallow = this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("user_settle_fee")) {
                return
            }
            val oldValue = this.__v_raw.user_settle_fee
            this.__v_raw.user_settle_fee = value
            _tRS<Type_OrderItem, Number>(target = this.__v_raw, key = "user_settle_fee", oldValue = oldValue, newValue = value)
        }

    /**
     * Unlike pay_date, this date-named field is a nullable Number, so null and numeric values both
     * pass through _tRG and _tRS.
     */
    override var user_settle_date: Number?
        get() {
            return _tRG<Type_OrderItem, Number?>(target = this.__v_raw, key = "user_settle_date", value = this.__v_raw.user_settle_date, isReadonly = this.__v_isReadonly, isShallow = this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("user_settle_date")) {
                return
            }
            // Read before the write, so clearing a set value to null reports the previous number
            // as oldValue and null as newValue.
            val oldValue = this.__v_raw.user_settle_date
            this.__v_raw.user_settle_date = value
            _tRS<Type_OrderItem, Number?>(target = this.__v_raw, key = "user_settle_date", oldValue = oldValue, newValue = value)
        }
}
