/*
 * Gives GoodsListDataType its reactive behaviour by overriding each of its six fields, so reads go
 * through trackReactiveGet and writes through triggerReactiveSet, and both reach __v_raw.
 * GoodsListDataType.__v_create builds this wrapper around itself, and __v_clone builds another
 * over the same raw object with different flags, so all such views share state. A setter writes
 * only when __v_canSet allows its key; otherwise the assignment is dropped.
 */
package uni.UNIFAB45BE

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

internal class GoodsListDataTypeReactiveObject : GoodsListDataType, IUTSReactive<GoodsListDataType> {
    override var __v_skip: Boolean = false
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    /**
     * This is the object whose fields hold the data. The constructor sets it and __v_clone reuses
     * it, so every wrapper made from one instance shares it.
     */
    override var __v_raw: GoodsListDataType
    /**
     * The arguments follow the field order of GoodsListDataType's constructor. preload is passed
     * explicitly, so its default of false plays no part here.
     */
    constructor(__v_raw: GoodsListDataType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.id, __v_raw.type, __v_raw.preload, __v_raw.nav_title, __v_raw.platform, __v_raw.platform_type) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Only the flags change and the raw object is not copied, so a write through the clone reaches
     * the same data this wrapper reads.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): GoodsListDataTypeReactiveObject {
        return GoodsListDataTypeReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: Number
        get() {
            // The raw value goes to trackReactiveGet together with the readonly and shallow flags,
            // and callers receive what that call returns rather than the raw field directly.
            return trackReactiveGet(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When the write is refused, the method returns before touching the raw object, so no
            // trigger fires and watchers see no change.
            if (!this.__v_canSet("id")) {
                return
            }
            // This is captured before the assignment so that triggerReactiveSet receives both the
            // previous id and the new one.
            val oldValue = this.__v_raw.id
            this.__v_raw.id = value
            triggerReactiveSet(this.__v_raw, "id", oldValue, value)
        }
    override var type: Number
        get() {
            return trackReactiveGet(this.__v_raw, "type", this.__v_raw.type, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("type")) {
                return
            }
            val oldValue = this.__v_raw.type
            this.__v_raw.type = value
            triggerReactiveSet(this.__v_raw, "type", oldValue, value)
        }
    override var preload: Boolean
        get() {
            return trackReactiveGet(this.__v_raw, "preload", this.__v_raw.preload, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("preload")) {
                return
            }
            val oldValue = this.__v_raw.preload
            this.__v_raw.preload = value
            triggerReactiveSet(this.__v_raw, "preload", oldValue, value)
        }
    override var nav_title: String
        get() {
            return trackReactiveGet(this.__v_raw, "nav_title", this.__v_raw.nav_title, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("nav_title")) {
                return
            }
            val oldValue = this.__v_raw.nav_title
            this.__v_raw.nav_title = value
            triggerReactiveSet(this.__v_raw, "nav_title", oldValue, value)
        }
    override var platform: String
        get() {
            return trackReactiveGet(this.__v_raw, "platform", this.__v_raw.platform, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("platform")) {
                return
            }
            val oldValue = this.__v_raw.platform
            this.__v_raw.platform = value
            triggerReactiveSet(this.__v_raw, "platform", oldValue, value)
        }
    override var platform_type: Number
        get() {
            return trackReactiveGet(this.__v_raw, "platform_type", this.__v_raw.platform_type, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("platform_type")) {
                return
            }
            val oldValue = this.__v_raw.platform_type
            this.__v_raw.platform_type = value
            triggerReactiveSet(this.__v_raw, "platform_type", oldValue, value)
        }
}
