/*
 * Holds one goods item's detail record as reactive data: platform, title, prices, coupon amount,
 * sales, images, commission rate, and optional link and share fields. When the reactive framework
 * asks for a proxy, it gets a Type_GoodsDetailReactiveObject built around this instance.
 */
package uni.UNIFAB45BE

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class Type_GoodsDetail(
    @JsonNotNull
    open var platform: Number,
    @JsonNotNull
    open var platform_name: String,
    @JsonNotNull
    open var title: String,
    @JsonNotNull
    open var product_id: String,
    open var item_url: String? = null,
    open var goods_sign: String? = null,
    open var activityid: String? = null,
    @JsonNotNull
    open var own_shop: String,
    open var couponurl: String? = null,
    @JsonNotNull
    open var couponmoney: Number,
    @JsonNotNull
    open var itemprice: Number,
    @JsonNotNull
    open var itemendprice: Number,
    @JsonNotNull
    open var itemsale: String,
    @JsonNotNull
    open var pic_urls: UTSArray<String>,
    @JsonNotNull
    open var pic_url: String,
    @JsonNotNull
    open var pic_urls_desc: UTSArray<String>,
    @JsonNotNull
    open var commission_rate: Number,
    open var tk_deeplink: String? = null,
    open var tk_url: String? = null,
    open var tk_url_short: String? = null,
    open var tk_kouling: String? = null,
    open var tk_share_desc: String? = null,
    open var ex_info: String? = null
) : UTSReactiveObject() {
    // Wraps this object in its reactive proxy.
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        // Each call builds a new proxy, passing the three flags through unchanged.
        return Type_GoodsDetailReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
