/*
 * Wraps a goodsItems so that each of its eight fields is read and written through the reactive
 * runtime. Every getter reads the raw object's field and passes it, with the readonly and shallow
 * flags, to trackReactiveGet. Every setter asks __v_canSet, writes the raw field, then calls
 * triggerReactiveSet with the old and new values. The wrapper keeps no values of its own, so all
 * state lives in __v_raw and is shared by every wrapper over the same raw object.
 */
package uni.UNIFAB45BE

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

/**
 * The values handed to the goodsItems constructor are never read back, because every property
 * below is overridden with accessors that go to __v_raw.
 */
open class goodsItemsReactiveObject (
    __v_raw: goodsItems,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
) : goodsItems(__v_raw.id, __v_raw.name, __v_raw.price, __v_raw.originalPrice, __v_raw.salesVolume, __v_raw.pic, __v_raw.shopName, __v_raw.inventory), IUTSReactive<goodsItems> {
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_raw: goodsItems = __v_raw
    override var __v_skip: Boolean = __v_skip
    @Suppress("NAME_SHADOWING")
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): goodsItemsReactiveObject {
        return goodsItemsReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: Number?
        get() {
            // Reads from __v_raw, not from the copy handed to the constructor, so the result
            // reflects writes made through any wrapper.
            return trackReactiveGet(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused write returns silently: the raw field keeps its value and
            // triggerReactiveSet is not called.
            if (!__v_canSet("id")) {
                return
            }
            // The old value must be captured before the assignment so triggerReactiveSet receives
            // both values; for example, setting id from 5 to 7 reports 5 and 7.
            val oldValue = __v_raw.id
            __v_raw.id = value
            // No equality check happens here, so setting a field to its current value still calls
            // triggerReactiveSet.
            triggerReactiveSet(__v_raw, "id", oldValue, value)
        }
    override var name: String?
        get() {
            return trackReactiveGet(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("name")) {
                return
            }
            val oldValue = __v_raw.name
            __v_raw.name = value
            triggerReactiveSet(__v_raw, "name", oldValue, value)
        }
    override var price: Number?
        get() {
            return trackReactiveGet(__v_raw, "price", __v_raw.price, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("price")) {
                return
            }
            val oldValue = __v_raw.price
            __v_raw.price = value
            triggerReactiveSet(__v_raw, "price", oldValue, value)
        }
    override var originalPrice: Number?
        get() {
            return trackReactiveGet(__v_raw, "originalPrice", __v_raw.originalPrice, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("originalPrice")) {
                return
            }
            val oldValue = __v_raw.originalPrice
            __v_raw.originalPrice = value
            triggerReactiveSet(__v_raw, "originalPrice", oldValue, value)
        }
    override var salesVolume: Number?
        get() {
            return trackReactiveGet(__v_raw, "salesVolume", __v_raw.salesVolume, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("salesVolume")) {
                return
            }
            val oldValue = __v_raw.salesVolume
            __v_raw.salesVolume = value
            triggerReactiveSet(__v_raw, "salesVolume", oldValue, value)
        }
    override var pic: String?
        get() {
            return trackReactiveGet(__v_raw, "pic", __v_raw.pic, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("pic")) {
                return
            }
            val oldValue = __v_raw.pic
            __v_raw.pic = value
            triggerReactiveSet(__v_raw, "pic", oldValue, value)
        }
    override var shopName: String?
        get() {
            return trackReactiveGet(__v_raw, "shopName", __v_raw.shopName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("shopName")) {
                return
            }
            val oldValue = __v_raw.shopName
            __v_raw.shopName = value
            triggerReactiveSet(__v_raw, "shopName", oldValue, value)
        }
    /**
     * Inventory follows the same get and set pattern as id, with the key string matching the
     * property name.
     */
    override var inventory: Number?
        get() {
            return trackReactiveGet(__v_raw, "inventory", __v_raw.inventory, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("inventory")) {
                return
            }
            val oldValue = __v_raw.inventory
            __v_raw.inventory = value
            triggerReactiveSet(__v_raw, "inventory", oldValue, value)
        }
}
