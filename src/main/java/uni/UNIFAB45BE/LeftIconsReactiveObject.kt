/*
 * Wraps a raw LeftIcons instance so its fields are accessed reactively: reads of more, back and
 * close return trackReactiveGet's result for the raw field, and writes land on the raw object and
 * are then reported to triggerReactiveSet. The raw instance is the only live state, and __v_clone
 * builds a wrapper over that same raw object with new flags.
 */
package uni.UNIFAB45BE

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

class LeftIconsReactiveObject: LeftIcons, IUTSReactive<LeftIcons> {
    override var __v_raw: LeftIcons
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The superclass constructor gets a copy of the raw values, but the overriding accessors never
     * read those inherited fields.
     */
    constructor(__v_raw: LeftIcons, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.more, __v_raw.back, __v_raw.close) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): LeftIconsReactiveObject {
        return LeftIconsReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var more: String
        get() {
            return trackReactiveGet(__v_raw, "more", __v_raw.more ,__v_isReadonly,__v_isShallow)
        }
        set(value){
            // If __v_canSet refuses the key, the assignment is dropped silently: the raw value
            // stays and nothing is triggered.
            if (!this.__v_canSet("more")){
                return
            }
            val old = __v_raw.more
            __v_raw.more = value
            triggerReactiveSet(__v_raw, "more", old, value)
        }
    override var back: String
        get() {
            return trackReactiveGet(__v_raw, "back", __v_raw.back ,__v_isReadonly,__v_isShallow)
        }
        set(value){
            if (!this.__v_canSet("back")){
                return
            }
            val old = __v_raw.back
            __v_raw.back = value
            triggerReactiveSet(__v_raw, "back", old, value)
        }
    override var close: String
        get() {
            return trackReactiveGet(__v_raw, "close", __v_raw.close ,__v_isReadonly,__v_isShallow)
        }
        set(value){
            if (!this.__v_canSet("close")){
                return
            }
            val old = __v_raw.close
            __v_raw.close = value
            triggerReactiveSet(__v_raw, "close", old, value)
        }
}
