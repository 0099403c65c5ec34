/*
 * Wraps a hotSaleBtnItem so that its id, platform, platform_type and sel are read through
 * trackReactiveGet and written through triggerReactiveSet. All four accessors work on __v_raw, so
 * the raw item holds the only live state, and every wrapper cloned from it sees the same values. A
 * write that __v_canSet rejects is dropped without touching the raw item.
 */
package uni.UNIFAB45BE

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

/**
 * The overriding accessors below never use the values passed to the hotSaleBtnItem constructor;
 * they read and write __v_raw instead.
 */
open class hotSaleBtnItemReactiveObject (
    __v_raw: hotSaleBtnItem,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
) : hotSaleBtnItem(__v_raw.id, __v_raw.platform, __v_raw.platform_type, __v_raw.sel), IUTSReactive<hotSaleBtnItem> {
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_raw: hotSaleBtnItem = __v_raw
    override var __v_skip: Boolean = __v_skip
    @Suppress("NAME_SHADOWING")
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): hotSaleBtnItemReactiveObject {
        return hotSaleBtnItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: Number
        get() {
            return trackReactiveGet(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("id")) {
                return
            }
            val oldValue = __v_raw.id
            __v_raw.id = value
            triggerReactiveSet(__v_raw, "id", oldValue, value)
        }
    override var platform: String
        get() {
            return trackReactiveGet(__v_raw, "platform", __v_raw.platform, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("platform")) {
                return
            }
            val oldValue = __v_raw.platform
            __v_raw.platform = value
            triggerReactiveSet(__v_raw, "platform", oldValue, value)
        }
    override var platform_type: Number
        get() {
            return trackReactiveGet(__v_raw, "platform_type", __v_raw.platform_type, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("platform_type")) {
                return
            }
            val oldValue = __v_raw.platform_type
            __v_raw.platform_type = value
            triggerReactiveSet(__v_raw, "platform_type", oldValue, value)
        }
    override var sel: Boolean
        get() {
            return trackReactiveGet(__v_raw, "sel", __v_raw.sel, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("sel")) {
                return
            }
            val oldValue = __v_raw.sel
            // Toggling sel, for example from false to true, writes the raw item first and then
            // reports false and true to triggerReactiveSet.
            __v_raw.sel = value
            triggerReactiveSet(__v_raw, "sel", oldValue, value)
        }
}
