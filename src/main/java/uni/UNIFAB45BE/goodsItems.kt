/*
 * A reactive goods record whose eight fields are all nullable and default to null, so a caller can
 * set any subset of them. __v_create wraps this instance in goodsItemsReactiveObject and passes
 * through the readonly, shallow and skip flags.
 */
package uni.UNIFAB45BE

import io.dcloud.uniapp.vue.UTSReactiveObject

open class goodsItems (
    open var id: Number? = null,
    open var name: String? = null,
    open var price: Number? = null,
    open var originalPrice: Number? = null,
    open var salesVolume: Number? = null,
    open var pic: String? = null,
    open var shopName: String? = null,
    open var inventory: Number? = null
) : UTSReactiveObject() {
    @Suppress("NAME_SHADOWING")
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return goodsItemsReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
