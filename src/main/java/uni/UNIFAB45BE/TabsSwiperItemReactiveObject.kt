/*
 * Reactive wrapper for TabsSwiperItem that handles all five fields the same way: each getter
 * returns trackReactiveGet for the field of __v_raw under the wrapper's readonly and shallow
 * flags, and each setter checks __v_canSet, saves the old raw value, writes the new one into
 * __v_raw and passes both to triggerReactiveSet. The key strings are literal copies of the
 * property names and are not derived from them, so renaming a property leaves its key unchanged
 * unless the string is edited too.
 */
package uni.UNIFAB45BE

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

class TabsSwiperItemReactiveObject: TabsSwiperItem, IUTSReactive<TabsSwiperItem> {
    override var __v_raw: TabsSwiperItem
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The superclass constructor receives the raw values, preload included, so the inherited
     * fields hold a snapshot that the overriding accessors never read.
     */
    constructor(__v_raw: TabsSwiperItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.id, __v_raw.type, __v_raw.name, __v_raw.preload, __v_raw.platform_type) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Passes the same __v_raw, so the clone reads and writes the original item and only the three
     * flags can differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TabsSwiperItemReactiveObject {
        return TabsSwiperItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: Number
        get() {
            return trackReactiveGet(__v_raw, "id", __v_raw.id ,__v_isReadonly,__v_isShallow)
        }
        set(value){
            if (!this.__v_canSet("id")){
                return
            }
            val old = __v_raw.id
            __v_raw.id = value
            triggerReactiveSet(__v_raw, "id", old, value)
        }
    override var type: String
        get() {
            return trackReactiveGet(__v_raw, "type", __v_raw.type ,__v_isReadonly,__v_isShallow)
        }
        set(value){
            if (!this.__v_canSet("type")){
                return
            }
            val old = __v_raw.type
            __v_raw.type = value
            triggerReactiveSet(__v_raw, "type", old, value)
        }
    override var name: String
        get() {
            return trackReactiveGet(__v_raw, "name", __v_raw.name ,__v_isReadonly,__v_isShallow)
        }
        set(value){
            if (!this.__v_canSet("name")){
                return
            }
            val old = __v_raw.name
            __v_raw.name = value
            triggerReactiveSet(__v_raw, "name", old, value)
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
    override var platform_type: Number
        get() {
            return trackReactiveGet(__v_raw, "platform_type", __v_raw.platform_type ,__v_isReadonly,__v_isShallow)
        }
        set(value){
            if (!this.__v_canSet("platform_type")){
                return
            }
            // As in the other setters, old is captured before the write, so when platform_type
            // changes from 1 to 2, triggerReactiveSet gets 1 and then 2.
            val old = __v_raw.platform_type
            __v_raw.platform_type = value
            triggerReactiveSet(__v_raw, "platform_type", old, value)
        }
}
