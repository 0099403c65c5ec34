/*
 * Reactive wrapper for TabItem: reading init or preload returns trackReactiveGet's result for the
 * matching field of __v_raw, and assigning one first asks __v_canSet about the key, then stores
 * the value into __v_raw and calls triggerReactiveSet with the previous and new values. The
 * superclass copies made in the constructor go stale after the first write, since only __v_raw is
 * updated.
 */
package uni.UNIFAB45BE

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

class TabItemReactiveObject: TabItem, IUTSReactive<TabItem> {
    override var __v_raw: TabItem
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    constructor(__v_raw: TabItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.init, __v_raw.preload) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TabItemReactiveObject {
        return TabItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var init: Boolean
        get() {
            return trackReactiveGet(__v_raw, "init", __v_raw.init ,__v_isReadonly,__v_isShallow)
        }
        set(value){
            // A refused key returns without writing or triggering, so the caller gets no error and
            // the value stays unchanged.
            if (!this.__v_canSet("init")){
                return
            }
            val old = __v_raw.init
            __v_raw.init = value
            triggerReactiveSet(__v_raw, "init", old, value)
        }
    override var preload: Boolean
        get() {
            return trackReactiveGet(__v_raw, "preload", __v_raw.preload ,__v_isReadonly,__v_isShallow)
        }
        set(value){
            if (!this.__v_canSet("preload")){
                return
            }
            val old = __v_raw.preload
            __v_raw.preload = value
            triggerReactiveSet(__v_raw, "preload", old, value)
        }
}
