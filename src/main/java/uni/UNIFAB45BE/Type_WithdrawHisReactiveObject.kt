/*
 * Wraps a Type_WithdrawHis so its seven properties are read through trackReactiveGet and written
 * through a guarded setter that updates __v_raw and then calls triggerReactiveSet with the old and
 * new value. __v_raw is the shared state: these accessors never read the copies passed to the
 * superclass constructor, and __v_clone yields another proxy over the same raw record with
 * different flags. Each setter keeps a fixed order: permission check, capture of the old value,
 * write, then trigger.
 */
package uni.UNIFAB45BE

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

// Reactive proxy over a raw Type_WithdrawHis: reads are tracked, writes go to the raw object and trigger updates.
internal class Type_WithdrawHisReactiveObject(
    __v_raw: Type_WithdrawHis,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
) : Type_WithdrawHis(
        real_name = __v_raw.real_name,
        withdraw_to = __v_raw.withdraw_to,
        amount = __v_raw.amount,
        create_date = __v_raw.create_date,
        tixian_status = __v_raw.tixian_status,
        daozhang_date = __v_raw.daozhang_date,
        user_tips = __v_raw.user_tips
    ), IUTSReactive<Type_WithdrawHis> {
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * Every accessor below dereferences this field at call time, so reassigning it moves all seven
     * properties to a different record.
     */
    override var __v_raw: Type_WithdrawHis = __v_raw
    /**
     * The clone shares __v_raw with this proxy; only the readonly, shallow and skip flags may
     * differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): Type_WithdrawHisReactiveObject {
        return Type_WithdrawHisReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var real_name: String
        get() {
            // The read returns trackReactiveGet's result for key "real_name" rather than the raw
            // field directly, passing this proxy's readonly and shallow flags.
            return trackReactiveGet(__v_raw = __v_raw, __v_key = "real_name", __v_value = __v_raw.real_name, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow)
        }
        set(real_name) {
            // A refused key ends the setter before any write, so the raw record is left as it was
            // and no trigger call is made.
            if (!this.__v_canSet("real_name")) {
                return
            }
            // Captured first so the trigger still receives the value that was replaced.
            val __v_oldValue = __v_raw.real_name
            __v_raw.real_name = real_name
            triggerReactiveSet(__v_raw = __v_raw, __v_key = "real_name", __v_oldValue = __v_oldValue, __v_newValue = real_name)
        }
    override var withdraw_to: String
        get() {
            return trackReactiveGet(__v_raw = __v_raw, __v_key = "withdraw_to", __v_value = __v_raw.withdraw_to, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow)
        }
        set(withdraw_to) {
            if (!this.__v_canSet("withdraw_to")) {
                return
            }
            val __v_oldValue = __v_raw.withdraw_to
            __v_raw.withdraw_to = withdraw_to
            triggerReactiveSet(__v_raw = __v_raw, __v_key = "withdraw_to", __v_oldValue = __v_oldValue, __v_newValue = withdraw_to)
        }
    override var amount: Number
        get() {
            return trackReactiveGet(__v_raw = __v_raw, __v_key = "amount", __v_value = __v_raw.amount, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow)
        }
        set(amount) {
            if (!this.__v_canSet("amount")) {
                return
            }
            val __v_oldValue = __v_raw.amount
            __v_raw.amount = amount
            // Example: setting amount from 100 to 250 writes 250 to __v_raw and triggers with old
            // 100 and new 250; setting 100 again still triggers, with both values 100.
            triggerReactiveSet(__v_raw = __v_raw, __v_key = "amount", __v_oldValue = __v_oldValue, __v_newValue = amount)
        }
    override var create_date: String
        get() {
            return trackReactiveGet(__v_raw = __v_raw, __v_key = "create_date", __v_value = __v_raw.create_date, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow)
        }
        set(create_date) {
            if (!this.__v_canSet("create_date")) {
                return
            }
            val __v_oldValue = __v_raw.create_date
            __v_raw.create_date = create_date
            triggerReactiveSet(__v_raw = __v_raw, __v_key = "create_date", __v_oldValue = __v_oldValue, __v_newValue = create_date)
        }
    override var tixian_status: Number
        get() {
            return trackReactiveGet(__v_raw = __v_raw, __v_key = "tixian_status", __v_value = __v_raw.tixian_status, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow)
        }
        set(tixian_status) {
            if (!this.__v_canSet("tixian_status")) {
                return
            }
            val __v_oldValue = __v_raw.tixian_status
            __v_raw.tixian_status = tixian_status
            triggerReactiveSet(__v_raw = __v_raw, __v_key = "tixian_status", __v_oldValue = __v_oldValue, __v_newValue = tixian_status)
        }
    /**
     * daozhang_date and user_tips are the only nullable properties here; a null is stored and
     * reported to the trigger like any other value.
     */
    override var daozhang_date: String?
        get() {
            return trackReactiveGet(__v_raw = __v_raw, __v_key = "daozhang_date", __v_value = __v_raw.daozhang_date, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow)
        }
        set(daozhang_date) {
            if (!this.__v_canSet("daozhang_date")) {
                return
            }
            val __v_oldValue = __v_raw.daozhang_date
            __v_raw.daozhang_date = daozhang_date
            triggerReactiveSet(__v_raw = __v_raw, __v_key = "daozhang_date", __v_oldValue = __v_oldValue, __v_newValue = daozhang_date)
        }
    override var user_tips: String?
        get() {
            return trackReactiveGet(__v_raw = __v_raw, __v_key = "user_tips", __v_value = __v_raw.user_tips, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow)
        }
        set(user_tips) {
            if (!this.__v_canSet("user_tips")) {
                return
            }
            val __v_oldValue = __v_raw.user_tips
            __v_raw.user_tips = user_tips
            // The trigger is called after the write, so when it runs, __v_raw.user_tips already
            // holds the new value.
            triggerReactiveSet(__v_raw = __v_raw, __v_key = "user_tips", __v_oldValue = __v_oldValue, __v_newValue = user_tips)
        }
}
