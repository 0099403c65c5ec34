/*
 * Wraps a GlvType so that every read and write of smsCodeTimer, loginState and loginToken passes
 * through the uni-app reactivity hooks, while the data itself stays in the wrapped raw object.
 * Getters pass the raw value to trackReactiveGet along with the wrapper's readonly and shallow
 * flags. Setters first ask __v_canSet, then write the raw object and report the old and new values
 * to triggerReactiveSet. Wrappers made by __v_clone share one raw object, so a write through one
 * is seen through all of them.
 */
package uni.UNIFAB45BE

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

internal class GlvTypeReactiveObject : GlvType, IUTSReactive<GlvType> {
    override var __v_skip: Boolean = false
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_raw: GlvType
    /**
     * The base constructor needs every field, so the raw object's current values are passed up,
     * but the overridden properties below read and write __v_raw.
     */
    constructor(__v_raw: GlvType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.smsCodeTimer, __v_raw.loginState, __v_raw.loginToken) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): GlvTypeReactiveObject {
        return GlvTypeReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var smsCodeTimer: Number
        get() {
            return trackReactiveGet(this.__v_raw, "smsCodeTimer", this.__v_raw.smsCodeTimer, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("smsCodeTimer")) {
                return
            }
            // This is read before the write so that the trigger gets the previous value as well as
            // the new one.
            val oldValue = this.__v_raw.smsCodeTimer
            this.__v_raw.smsCodeTimer = value
            triggerReactiveSet(this.__v_raw, "smsCodeTimer", oldValue, value)
        }
    override var loginState: Boolean
        get() {
            return trackReactiveGet(this.__v_raw, "loginState", this.__v_raw.loginState, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("loginState")) {
                return
            }
            val oldValue = this.__v_raw.loginState
            this.__v_raw.loginState = value
            triggerReactiveSet(this.__v_raw, "loginState", oldValue, value)
        }
    override var loginToken: String?
        get() {
            return trackReactiveGet(this.__v_raw, "loginToken", this.__v_raw.loginToken, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("loginToken")) {
                return
            }
            val oldValue = this.__v_raw.loginToken
            this.__v_raw.loginToken = value
            triggerReactiveSet(this.__v_raw, "loginToken", oldValue, value)
        }
}
