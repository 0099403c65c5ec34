/*
 * Wraps a Type_GoodsDetail in a reactive proxy. Every overridden property reads and writes the
 * wrapped __v_raw object, not its own inherited storage. Each getter passes the raw value, the
 * property's key string and the readonly and shallow flags to trackReactiveGet, and returns what
 * that call returns. Each setter first asks __v_canSet, then replaces the raw value and reports
 * the old and new values to triggerReactiveSet. __v_clone rebuilds the wrapper around the same raw
 * object with new flags, so a wrapper and its clones share one set of field values.
 */
package uni.UNIFAB45BE

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet
import io.dcloud.uts.UTSArray

open class Type_GoodsDetailReactiveObject : Type_GoodsDetail, IUTSReactive<Type_GoodsDetail> {
    /**
     * This is the object every accessor below delegates to. It is the target given to both the
     * tracking and the trigger calls, and __v_clone passes the same reference on to each clone.
     */
    override var __v_raw: Type_GoodsDetail
    /**
     * This flag is forwarded to every trackReactiveGet call. The setters in this class never read
     * it directly and rely only on __v_canSet to decide whether a write is allowed.
     */
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    /**
     * This flag is stored and copied by __v_clone, but no accessor in this class reads it.
     */
    override var __v_skip: Boolean
    /**
     * The clone reuses the same __v_raw reference and only swaps the three flags. A write made
     * through a readonly clone's source wrapper is therefore visible through the clone, and the
     * reverse also holds.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): Type_GoodsDetailReactiveObject {
        return Type_GoodsDetailReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * The super call is fed straight from the raw object's fields. Every value passed to super is
     * also overridden below, so these accessors go to __v_raw and never to the inherited copies.
     */
    constructor(__v_raw: Type_GoodsDetail, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.platform, __v_raw.platform_name, __v_raw.title, __v_raw.product_id, __v_raw.item_url, __v_raw.goods_sign, __v_raw.activityid, __v_raw.own_shop, __v_raw.couponurl, __v_raw.couponmoney, __v_raw.itemprice, __v_raw.itemendprice, __v_raw.itemsale, __v_raw.pic_urls, __v_raw.pic_url, __v_raw.pic_urls_desc, __v_raw.commission_rate, __v_raw.tk_deeplink, __v_raw.tk_url, __v_raw.tk_url_short, __v_raw.tk_kouling, __v_raw.tk_share_desc, __v_raw.ex_info) {
        // __v_raw is assigned only after the super call, so the constructor arguments above read
        // the parameter and not this property.
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    @Suppress("USELESS_CAST")
    override var platform: Number
        get() {
            // The key string "platform" identifies the field to the tracker. The same literal is
            // used in this property's setter, which is what ties a write here to earlier reads of
            // this field.
            return trackReactiveGet(this.__v_raw, "platform", this.__v_raw.platform, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // If __v_canSet refuses the key, the write is dropped silently. The raw field keeps
            // its value, no notification is sent and no error is raised.
            if (!this.__v_canSet("platform")) {
                return
            }
            // The old value must be captured before the assignment. If the two steps were swapped,
            // triggerReactiveSet would receive the new value twice and could not tell that
            // anything changed.
            val old = this.__v_raw.platform
            this.__v_raw.platform = value
            // The notification comes after the raw field is updated, so anything reacting to it
            // already reads the new value.
            triggerReactiveSet(this.__v_raw, "platform", old, value)
        }
    @Suppress("USELESS_CAST")
    override var platform_name: String
        get() {
            // The value comes from __v_raw.platform_name, not from the superclass field set in the
            // constructor. The superclass copy can therefore go stale after writes, while this
            // getter stays current.
            return trackReactiveGet(this.__v_raw, "platform_name", this.__v_raw.platform_name, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("platform_name")) {
                return
            }
            val old = this.__v_raw.platform_name
            this.__v_raw.platform_name = value
            triggerReactiveSet(this.__v_raw, "platform_name", old, value)
        }
    @Suppress("USELESS_CAST")
    override var title: String
        get() {
            return trackReactiveGet(this.__v_raw, "title", this.__v_raw.title, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("title")) {
                return
            }
            val old = this.__v_raw.title
            this.__v_raw.title = value
            triggerReactiveSet(this.__v_raw, "title", old, value)
        }
    @Suppress("USELESS_CAST")
    override var product_id: String
        get() {
            return trackReactiveGet(this.__v_raw, "product_id", this.__v_raw.product_id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("product_id")) {
                return
            }
            val old = this.__v_raw.product_id
            this.__v_raw.product_id = value
            triggerReactiveSet(this.__v_raw, "product_id", old, value)
        }
    @Suppress("USELESS_CAST")
    override var item_url: String?
        get() {
            // For nullable fields, a null raw value is handed to trackReactiveGet unchanged and
            // returned as null.
            return trackReactiveGet(this.__v_raw, "item_url", this.__v_raw.item_url, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("item_url")) {
                return
            }
            val old = this.__v_raw.item_url
            this.__v_raw.item_url = value
            // Setting a nullable field to null is an ordinary write: old holds the previous
            // string, value is null, and both go to triggerReactiveSet.
            triggerReactiveSet(this.__v_raw, "item_url", old, value)
        }
    @Suppress("USELESS_CAST")
    override var goods_sign: String?
        get() {
            return trackReactiveGet(this.__v_raw, "goods_sign", this.__v_raw.goods_sign, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("goods_sign")) {
                return
            }
            val old = this.__v_raw.goods_sign
            this.__v_raw.goods_sign = value
            triggerReactiveSet(this.__v_raw, "goods_sign", old, value)
        }
    @Suppress("USELESS_CAST")
    override var activityid: String?
        get() {
            return trackReactiveGet(this.__v_raw, "activityid", this.__v_raw.activityid, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("activityid")) {
                return
            }
            val old = this.__v_raw.activityid
            this.__v_raw.activityid = value
            triggerReactiveSet(this.__v_raw, "activityid", old, value)
        }
    @Suppress("USELESS_CAST")
    override var own_shop: String
        get() {
            return trackReactiveGet(this.__v_raw, "own_shop", this.__v_raw.own_shop, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("own_shop")) {
                return
            }
            val old = this.__v_raw.own_shop
            this.__v_raw.own_shop = value
            triggerReactiveSet(this.__v_raw, "own_shop", old, value)
        }
    @Suppress("USELESS_CAST")
    override var couponurl: String?
        get() {
            return trackReactiveGet(this.__v_raw, "couponurl", this.__v_raw.couponurl, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("couponurl")) {
                return
            }
            val old = this.__v_raw.couponurl
            this.__v_raw.couponurl = value
            triggerReactiveSet(this.__v_raw, "couponurl", old, value)
        }
    @Suppress("USELESS_CAST")
    override var couponmoney: Number
        get() {
            // couponmoney, itemprice, itemendprice and commission_rate are typed Number. Their
            // getters and setters pass the number through without rounding or converting it.
            return trackReactiveGet(this.__v_raw, "couponmoney", this.__v_raw.couponmoney, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("couponmoney")) {
                return
            }
            val old = this.__v_raw.couponmoney
            this.__v_raw.couponmoney = value
            triggerReactiveSet(this.__v_raw, "couponmoney", old, value)
        }
    @Suppress("USELESS_CAST")
    override var itemprice: Number
        get() {
            return trackReactiveGet(this.__v_raw, "itemprice", this.__v_raw.itemprice, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("itemprice")) {
                return
            }
            // Example: if itemprice is 99 and 79 is assigned and __v_canSet allows it, old is 99,
            // the raw field becomes 79, and triggerReactiveSet receives the key "itemprice" with
            // 99 and 79.
            val old = this.__v_raw.itemprice
            this.__v_raw.itemprice = value
            triggerReactiveSet(this.__v_raw, "itemprice", old, value)
        }
    @Suppress("USELESS_CAST")
    override var itemendprice: Number
        get() {
            return trackReactiveGet(this.__v_raw, "itemendprice", this.__v_raw.itemendprice, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("itemendprice")) {
                return
            }
            val old = this.__v_raw.itemendprice
            this.__v_raw.itemendprice = value
            triggerReactiveSet(this.__v_raw, "itemendprice", old, value)
        }
    @Suppress("USELESS_CAST")
    override var itemsale: String
        get() {
            // itemsale is a String here, unlike the numeric price fields, so any arithmetic on it
            // needs an explicit conversion by the caller.
            return trackReactiveGet(this.__v_raw, "itemsale", this.__v_raw.itemsale, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("itemsale")) {
                return
            }
            val old = this.__v_raw.itemsale
            this.__v_raw.itemsale = value
            triggerReactiveSet(this.__v_raw, "itemsale", old, value)
        }
    @Suppress("USELESS_CAST")
    override var pic_urls: UTSArray<String>
        get() {
            // The whole array object is passed to trackReactiveGet. Only this property read is
            // keyed as "pic_urls", and reads of individual elements are not separately named here.
            return trackReactiveGet(this.__v_raw, "pic_urls", this.__v_raw.pic_urls, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("pic_urls")) {
                return
            }
            val old = this.__v_raw.pic_urls
            // This setter runs only when the array reference itself is replaced. Pushing into or
            // editing the existing array does not pass through here, so no "pic_urls" notification
            // comes from this code in that case.
            this.__v_raw.pic_urls = value
            triggerReactiveSet(this.__v_raw, "pic_urls", old, value)
        }
    @Suppress("USELESS_CAST")
    override var pic_url: String
        get() {
            return trackReactiveGet(this.__v_raw, "pic_url", this.__v_raw.pic_url, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("pic_url")) {
                return
            }
            val old = this.__v_raw.pic_url
            this.__v_raw.pic_url = value
            triggerReactiveSet(this.__v_raw, "pic_url", old, value)
        }
    @Suppress("USELESS_CAST")
    override var pic_urls_desc: UTSArray<String>
        get() {
            // This works the same way as pic_urls but under its own key, so replacing one image
            // list does not signal a change to the other.
            return trackReactiveGet(this.__v_raw, "pic_urls_desc", this.__v_raw.pic_urls_desc, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("pic_urls_desc")) {
                return
            }
            val old = this.__v_raw.pic_urls_desc
            this.__v_raw.pic_urls_desc = value
            triggerReactiveSet(this.__v_raw, "pic_urls_desc", old, value)
        }
    @Suppress("USELESS_CAST")
    override var commission_rate: Number
        get() {
            return trackReactiveGet(this.__v_raw, "commission_rate", this.__v_raw.commission_rate, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("commission_rate")) {
                return
            }
            val old = this.__v_raw.commission_rate
            this.__v_raw.commission_rate = value
            triggerReactiveSet(this.__v_raw, "commission_rate", old, value)
        }
    @Suppress("USELESS_CAST")
    override var tk_deeplink: String?
        get() {
            // Each of the tk_ fields is a separate nullable string with its own key. Changing one
            // of them notifies only under that field's name.
            return trackReactiveGet(this.__v_raw, "tk_deeplink", this.__v_raw.tk_deeplink, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("tk_deeplink")) {
                return
            }
            val old = this.__v_raw.tk_deeplink
            this.__v_raw.tk_deeplink = value
            triggerReactiveSet(this.__v_raw, "tk_deeplink", old, value)
        }
    @Suppress("USELESS_CAST")
    override var tk_url: String?
        get() {
            return trackReactiveGet(this.__v_raw, "tk_url", this.__v_raw.tk_url, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("tk_url")) {
                return
            }
            val old = this.__v_raw.tk_url
            this.__v_raw.tk_url = value
            triggerReactiveSet(this.__v_raw, "tk_url", old, value)
        }
    @Suppress("USELESS_CAST")
    override var tk_url_short: String?
        get() {
            return trackReactiveGet(this.__v_raw, "tk_url_short", this.__v_raw.tk_url_short, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("tk_url_short")) {
                return
            }
            val old = this.__v_raw.tk_url_short
            this.__v_raw.tk_url_short = value
            triggerReactiveSet(this.__v_raw, "tk_url_short", old, value)
        }
    @Suppress("USELESS_CAST")
    override var tk_kouling: String?
        get() {
            return trackReactiveGet(this.__v_raw, "tk_kouling", this.__v_raw.tk_kouling, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("tk_kouling")) {
                return
            }
            val old = this.__v_raw.tk_kouling
            this.__v_raw.tk_kouling = value
            triggerReactiveSet(this.__v_raw, "tk_kouling", old, value)
        }
    @Suppress("USELESS_CAST")
    override var tk_share_desc: String?
        get() {
            return trackReactiveGet(this.__v_raw, "tk_share_desc", this.__v_raw.tk_share_desc, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("tk_share_desc")) {
                return
            }
            val old = this.__v_raw.tk_share_desc
            this.__v_raw.tk_share_desc = value
            triggerReactiveSet(this.__v_raw, "tk_share_desc", old, value)
        }
    @Suppress("USELESS_CAST")
    override var ex_info: String?
        get() {
            // ex_info is the last of the 23 properties passed to super. Any new field added to
            // Type_GoodsDetail also needs its own accessor pair here, or reads and writes of it
            // would bypass __v_raw.
            return trackReactiveGet(this.__v_raw, "ex_info", this.__v_raw.ex_info, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("ex_info")) {
                return
            }
            val old = this.__v_raw.ex_info
            this.__v_raw.ex_info = value
            // The same old-before-write, notify-after-write order is used here as in every setter
            // above.
            triggerReactiveSet(this.__v_raw, "ex_info", old, value)
        }
}
