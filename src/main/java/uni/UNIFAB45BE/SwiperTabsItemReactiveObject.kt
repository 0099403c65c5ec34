/*
 * Reactive wrapper for SwiperTabsItem that keeps all state in __v_raw: the x and w getters route
 * the raw value through trackReactiveGet with the wrapper's readonly and shallow flags, and the
 * setters write to the raw item and then call triggerReactiveSet. Wrappers built by __v_clone
 * share the same raw item, so a write through one is visible through the others.
 */
package uni.UNIFAB45BE

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

class SwiperTabsItemReactiveObject: SwiperTabsItem, IUTSReactive<SwiperTabsItem> {
    override var __v_raw: SwiperTabsItem
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    constructor(__v_raw: SwiperTabsItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.x, __v_raw.w) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SwiperTabsItemReactiveObject {
        return SwiperTabsItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var x: Number
        get() {
            return trackReactiveGet(__v_raw, "x", __v_raw.x ,__v_isReadonly,__v_isShallow)
        }
        set(value){
            if (!this.__v_canSet("x")){
                return
            }
            // The old value must be read before the assignment so triggerReactiveSet receives both
            // values; reading it afterwards would pass the new x twice.
            val old = __v_raw.x
            __v_raw.x = value
            triggerReactiveSet(__v_raw, "x", old, value)
        }
    override var w: Number
        get() {
            return trackReactiveGet(__v_raw, "w", __v_raw.w ,__v_isReadonly,__v_isShallow)
        }
        set(value){
            if (!this.__v_canSet("w")){
                return
            }
            val old = __v_raw.w
            __v_raw.w = value
            triggerReactiveSet(__v_raw, "w", old, value)
        }
}
