/*
 * Wraps one Type_UserInfo so that every property read and write passes through the uni-app Vue
 * reactivity hooks. Each overridden getter hands the value stored on __v_raw, with the readonly
 * and shallow flags, to trackReactiveGet and returns its result. Each setter asks __v_canSet,
 * writes the new value onto __v_raw, then reports the old and new values to triggerReactiveSet.
 * The raw object is the single shared state: these accessors never read the values copied into the
 * superclass constructor, and proxies made by __v_clone point at the same raw object.
 */
package uni.UNIFAB45BE

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

// Reactive proxy over a raw Type_UserInfo: reads are tracked, writes go to the raw object and trigger updates.
internal class Type_UserInfoReactiveObject(__v_raw: Type_UserInfo, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : Type_UserInfo(
    id = __v_raw.id, nickname = __v_raw.nickname, avatar = __v_raw.avatar, mobile = __v_raw.mobile, level_id = __v_raw.level_id, credit = __v_raw.credit, invite_code = __v_raw.invite_code, custom_invite_code = __v_raw.custom_invite_code, real_name = __v_raw.real_name, withdraw_to = __v_raw.withdraw_to, today_fee = __v_raw.today_fee, month_fee = __v_raw.month_fee, all_wait_fee = __v_raw.all_wait_fee, user_tips = __v_raw.user_tips, platform_rate = __v_raw.platform_rate, user_rate = __v_raw.user_rate
), IUTSReactive<Type_UserInfo> {
    /**
     * Passed as __v_isReadonly to every trackReactiveGet call in the getters below; it is a var,
     * so changing it affects later reads through this proxy, not through its clones.
     */
    override var __v_isReadonly: Boolean = __v_isReadonly
    /**
     * Passed to each getter's trackReactiveGet call along with the readonly flag; a clone can
     * carry a different value over the same raw object.
     */
    override var __v_isShallow: Boolean = __v_isShallow
    /**
     * Stored for the IUTSReactive contract; no accessor in this class reads it directly.
     */
    override var __v_skip: Boolean = __v_skip
    /**
     * Target of every read and write below; reassigning it redirects all sixteen properties to
     * another Type_UserInfo, and the assignment itself calls no trigger.
     */
    override var __v_raw: Type_UserInfo = __v_raw
    /**
     * Builds a second proxy over the same __v_raw with new flags, so a write through either proxy
     * changes the one object both read; only the three flags differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): Type_UserInfoReactiveObject {
        return Type_UserInfoReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: Number
        get() {
            // Reads go to __v_raw.id, not to this object's inherited field, and the value returned
            // is whatever trackReactiveGet gives back for key "id"; keep the key string identical
            // in getter and setter when renaming.
            return trackReactiveGet(__v_raw = __v_raw, __v_key = "id", __v_value = __v_raw.id, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow)
        }
        set(id) {
            // When __v_canSet rejects the key, the setter returns early: the raw object keeps its
            // value and triggerReactiveSet is never called, so the assignment is silently dropped.
            if (!this.__v_canSet("id")) {
                return
            }
            // The old value is captured before the write because, once the next line runs,
            // __v_raw.id already holds the new value and the trigger could not be told what was
            // replaced.
            val __v_oldValue = __v_raw.id
            __v_raw.id = id
            // There is no equality check here: assigning the value id already has still calls
            // triggerReactiveSet, with old and new equal.
            triggerReactiveSet(__v_raw = __v_raw, __v_key = "id", __v_oldValue = __v_oldValue, __v_newValue = id)
        }
    override var nickname: String?
        get() {
            return trackReactiveGet(__v_raw = __v_raw, __v_key = "nickname", __v_value = __v_raw.nickname, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow)
        }
        set(nickname) {
            if (!this.__v_canSet("nickname")) {
                return
            }
            val __v_oldValue = __v_raw.nickname
            __v_raw.nickname = nickname
            // For example, with nickname "a", setting "b" stores "b" on the raw object and calls
            // triggerReactiveSet with old "a" and new "b"; null is accepted too, since the type is
            // String?.
            triggerReactiveSet(__v_raw = __v_raw, __v_key = "nickname", __v_oldValue = __v_oldValue, __v_newValue = nickname)
        }
    override var avatar: String?
        get() {
            return trackReactiveGet(__v_raw = __v_raw, __v_key = "avatar", __v_value = __v_raw.avatar, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow)
        }
        set(avatar) {
            if (!this.__v_canSet("avatar")) {
                return
            }
            val __v_oldValue = __v_raw.avatar
            __v_raw.avatar = avatar
            triggerReactiveSet(__v_raw = __v_raw, __v_key = "avatar", __v_oldValue = __v_oldValue, __v_newValue = avatar)
        }
    /**
     * mobile is a non-null String, so unlike nickname and avatar, no null can reach the raw object
     * through this setter.
     */
    override var mobile: String
        get() {
            return trackReactiveGet(__v_raw = __v_raw, __v_key = "mobile", __v_value = __v_raw.mobile, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow)
        }
        set(mobile) {
            if (!this.__v_canSet("mobile")) {
                return
            }
            val __v_oldValue = __v_raw.mobile
            __v_raw.mobile = mobile
            triggerReactiveSet(__v_raw = __v_raw, __v_key = "mobile", __v_oldValue = __v_oldValue, __v_newValue = mobile)
        }
    override var level_id: Number
        get() {
            return trackReactiveGet(__v_raw = __v_raw, __v_key = "level_id", __v_value = __v_raw.level_id, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow)
        }
        set(level_id) {
            if (!this.__v_canSet("level_id")) {
                return
            }
            val __v_oldValue = __v_raw.level_id
            __v_raw.level_id = level_id
            triggerReactiveSet(__v_raw = __v_raw, __v_key = "level_id", __v_oldValue = __v_oldValue, __v_newValue = level_id)
        }
    override var credit: Number
        get() {
            return trackReactiveGet(__v_raw = __v_raw, __v_key = "credit", __v_value = __v_raw.credit, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow)
        }
        set(credit) {
            if (!this.__v_canSet("credit")) {
                return
            }
            val __v_oldValue = __v_raw.credit
            __v_raw.credit = credit
            // Number values pass through as they are; the setter neither converts nor range-checks
            // them, so a negative credit reaches __v_raw unchanged.
            triggerReactiveSet(__v_raw = __v_raw, __v_key = "credit", __v_oldValue = __v_oldValue, __v_newValue = credit)
        }
    override var invite_code: String
        get() {
            return trackReactiveGet(__v_raw = __v_raw, __v_key = "invite_code", __v_value = __v_raw.invite_code, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow)
        }
        set(invite_code) {
            if (!this.__v_canSet("invite_code")) {
                return
            }
            val __v_oldValue = __v_raw.invite_code
            __v_raw.invite_code = invite_code
            triggerReactiveSet(__v_raw = __v_raw, __v_key = "invite_code", __v_oldValue = __v_oldValue, __v_newValue = invite_code)
        }
    override var custom_invite_code: String?
        get() {
            return trackReactiveGet(__v_raw = __v_raw, __v_key = "custom_invite_code", __v_value = __v_raw.custom_invite_code, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow)
        }
        set(custom_invite_code) {
            if (!this.__v_canSet("custom_invite_code")) {
                return
            }
            val __v_oldValue = __v_raw.custom_invite_code
            __v_raw.custom_invite_code = custom_invite_code
            triggerReactiveSet(__v_raw = __v_raw, __v_key = "custom_invite_code", __v_oldValue = __v_oldValue, __v_newValue = custom_invite_code)
        }
    override var real_name: String?
        get() {
            return trackReactiveGet(__v_raw = __v_raw, __v_key = "real_name", __v_value = __v_raw.real_name, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow)
        }
        set(real_name) {
            if (!this.__v_canSet("real_name")) {
                return
            }
            val __v_oldValue = __v_raw.real_name
            __v_raw.real_name = real_name
            triggerReactiveSet(__v_raw = __v_raw, __v_key = "real_name", __v_oldValue = __v_oldValue, __v_newValue = real_name)
        }
    override var withdraw_to: String?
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
    override var today_fee: Number
        get() {
            return trackReactiveGet(__v_raw = __v_raw, __v_key = "today_fee", __v_value = __v_raw.today_fee, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow)
        }
        set(today_fee) {
            if (!this.__v_canSet("today_fee")) {
                return
            }
            val __v_oldValue = __v_raw.today_fee
            __v_raw.today_fee = today_fee
            triggerReactiveSet(__v_raw = __v_raw, __v_key = "today_fee", __v_oldValue = __v_oldValue, __v_newValue = today_fee)
        }
    override var month_fee: Number
        get() {
            return trackReactiveGet(__v_raw = __v_raw, __v_key = "month_fee", __v_value = __v_raw.month_fee, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow)
        }
        set(month_fee) {
            if (!this.__v_canSet("month_fee")) {
                return
            }
            val __v_oldValue = __v_raw.month_fee
            __v_raw.month_fee = month_fee
            triggerReactiveSet(__v_raw = __v_raw, __v_key = "month_fee", __v_oldValue = __v_oldValue, __v_newValue = month_fee)
        }
    override var all_wait_fee: Number
        get() {
            return trackReactiveGet(__v_raw = __v_raw, __v_key = "all_wait_fee", __v_value = __v_raw.all_wait_fee, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow)
        }
        set(all_wait_fee) {
            if (!this.__v_canSet("all_wait_fee")) {
                return
            }
            val __v_oldValue = __v_raw.all_wait_fee
            __v_raw.all_wait_fee = all_wait_fee
            triggerReactiveSet(__v_raw = __v_raw, __v_key = "all_wait_fee", __v_oldValue = __v_oldValue, __v_newValue = all_wait_fee)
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
            triggerReactiveSet(__v_raw = __v_raw, __v_key = "user_tips", __v_oldValue = __v_oldValue, __v_newValue = user_tips)
        }
    override var platform_rate: Type_PlatformRate
        get() {
            // The nested Type_PlatformRate is handed to trackReactiveGet together with the shallow
            // flag, and the caller receives that call's result rather than the raw field itself.
            return trackReactiveGet(__v_raw = __v_raw, __v_key = "platform_rate", __v_value = __v_raw.platform_rate, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow)
        }
        set(platform_rate) {
            if (!this.__v_canSet("platform_rate")) {
                return
            }
            val __v_oldValue = __v_raw.platform_rate
            // Replacing platform_rate swaps the whole nested object on __v_raw; the trigger
            // receives the previous Type_PlatformRate instance as the old value.
            __v_raw.platform_rate = platform_rate
            triggerReactiveSet(__v_raw = __v_raw, __v_key = "platform_rate", __v_oldValue = __v_oldValue, __v_newValue = platform_rate)
        }
    /**
     * Last of the sixteen properties, each following the same order of check, capture, write and
     * trigger; a property added to Type_UserInfo needs an override of this shape, or its accessors
     * would use the inherited copy instead of __v_raw and skip the hooks.
     */
    override var user_rate: Number
        get() {
            return trackReactiveGet(__v_raw = __v_raw, __v_key = "user_rate", __v_value = __v_raw.user_rate, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow)
        }
        set(user_rate) {
            if (!this.__v_canSet("user_rate")) {
                return
            }
            val __v_oldValue = __v_raw.user_rate
            __v_raw.user_rate = user_rate
            triggerReactiveSet(__v_raw = __v_raw, __v_key = "user_rate", __v_oldValue = __v_oldValue, __v_newValue = user_rate)
        }
}
