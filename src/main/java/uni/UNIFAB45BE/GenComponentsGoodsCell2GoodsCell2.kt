/*
 * Renders one goods row inside a list-view: a 110 by 110 cropped image on the left and an info
 * column on the right. The row handles its own tap. Unless noJump is "1", the tap stores the item
 * in the app's global data and then navigates to the goods detail page. The coupon and commission
 * labels share one row, and each is rendered only when it has a value. The commission comes from a
 * single cal_commission_rate call per render.
 */
package uni.UNIFAB45BE

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * One goods row of a list-view (Home's goods list, goods-cell2-page): its root is the list-item.
 * Home wires no click, so a tap opens the goods detail itself, as Home's itemClick does; noJump "1"
 * (goods-cell2-page in the browse-only app-simple page) keeps the tap from opening it.
 */
open class GenComponentsGoodsCell2GoodsCell2 : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var item: Type_GoodsDetail by `$props`
    /**
     * Compared as an exact string. Only "1" blocks the jump; the default "" and any other value,
     * such as "0" or "true", still navigate.
     */
    open var noJump: String by `$props`
    open var itemClick = ::gen_itemClick_fn
    open fun gen_itemClick_fn() {
        if (this.noJump == "1") {
            return
        }
        // The goods data goes through app global data, not through the URL, and it is written
        // before navigateTo is called.
        getApp().globalData.page_detail_goodItem = this.item
        // The query string is the same for every row: needLogin=1 and goodsId=123 do not change
        // with the item.
        navigateTo(NavigateToOptions(url = PageUrl_GoodsDetail + "?needLogin=1&goodsId=123"))
    }
    @Suppress("UNUSED_VARIABLE")
    override fun `$render`(): Any? {
        val _ctx = this
        // Computed once, so the visibility test and the label text agree.
        val commission = cal_commission_rate(_ctx.item)
        // The click is bound on the list-item root itself. The trailing "onClick" entry lists it
        // as the node's only dynamic prop.
        return createElementVNode("list-item", utsMapOf("class" to "goods-cell2", "type" to "5", "onClick" to _ctx.itemClick), utsArrayOf(
            createElementVNode("image", utsMapOf("class" to "goods-img", "src" to _ctx.item.pic_url, "mode" to "aspectFill"), null, 8, utsArrayOf(
                "src"
            )),
            createElementVNode("view", utsMapOf("class" to "goods-info"), utsArrayOf(
                createElementVNode("text", utsMapOf("class" to "goods-title"), toDisplayString(_ctx.item.title), 1),
                createElementVNode("view", utsMapOf("class" to "goods-row"), utsArrayOf(
                    createElementVNode("text", utsMapOf("class" to "goods-platform"), toDisplayString(_ctx.item.platform_name), 1),
                    createElementVNode("text", utsMapOf("class" to "goods-sale"), "销量" + toDisplayString(_ctx.item.itemsale), 1)
                )),
                createElementVNode("view", utsMapOf("class" to "goods-row"), utsArrayOf(
                    if (_ctx.item.couponmoney > 0) {
                        // Only a positive amount shows: couponmoney 3 renders "券3", and 0 renders
                        // nothing in this slot.
                        createElementVNode("text", utsMapOf("key" to 0, "class" to "goods-coupon"), "券" + toDisplayString(_ctx.item.couponmoney), 1)
                    } else {
                        // A comment node keeps the slot, so the commission label stays second in
                        // the row.
                        createCommentVNode("v-if", true)
                    },
                    if (commission != null) {
                        // Key 1 keeps this label apart from the coupon's key 0, so the renderer
                        // can tell the two conditional siblings apart when only one is present.
                        createElementVNode("text", utsMapOf("key" to 1, "class" to "goods-fanli"), "预估佣金" + toDisplayString(commission), 1)
                    } else {
                        // With neither label present, the row holds two comment nodes and shows
                        // nothing.
                        createCommentVNode("v-if", true)
                    }
                )),
                createElementVNode("view", utsMapOf("class" to "goods-row"), utsArrayOf(
                    createElementVNode("text", utsMapOf("class" to "goods-price-pre"), "￥"),
                    createElementVNode("text", utsMapOf("class" to "goods-price"), toDisplayString(_ctx.item.itemendprice), 1),
                    createElementVNode("text", utsMapOf("class" to "goods-ori-price"), "￥" + toDisplayString(_ctx.item.itemprice), 1)
                ))
            ))
        ), 8, utsArrayOf(
            "onClick"
        ))
    }
    companion object {
        var name = "goods-cell2"
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        /**
         * noJump is a string defaulting to "", so the tap navigates unless a caller passes "1".
         * item is required and has no default.
         */
        var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf("item" to utsMapOf("type" to "Object", "required" to true), "noJump" to utsMapOf("type" to "String", "default" to "")))
        /**
         * noJump is listed because it has a default for the runtime to fill in; item has none.
         */
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf("noJump")
        var components: Map<String, CreateVueComponent> = utsMapOf()
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            normalizeCssStyles(utsArrayOf(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // goods-info takes the remaining width (flex 1) and uses space-between, spreading
                // the title and the two rows over the image's 110-unit height. The image is a
                // fixed 110 square with aspectFill cropping.
                return utsMapOf("goods-cell2" to padStyleMapOf(utsMapOf("flexDirection" to "row", "backgroundColor" to "#ffffff", "marginBottom" to 5, "paddingTop" to 8, "paddingRight" to 8, "paddingBottom" to 8, "paddingLeft" to 8, "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8)), "goods-img" to padStyleMapOf(utsMapOf("width" to 110, "height" to 110, "borderTopLeftRadius" to 6, "borderTopRightRadius" to 6, "borderBottomRightRadius" to 6, "borderBottomLeftRadius" to 6)), "goods-info" to padStyleMapOf(utsMapOf("flex" to 1, "marginLeft" to 8, "justifyContent" to "space-between")), "goods-title" to padStyleMapOf(utsMapOf("fontSize" to 14, "color" to "#333333", "lines" to 2, "textOverflow" to "ellipsis")), "goods-row" to padStyleMapOf(utsMapOf("flexDirection" to "row", "alignItems" to "flex-end", "justifyContent" to "space-between")), "goods-platform" to padStyleMapOf(utsMapOf("fontSize" to 11, "color" to "#ffffff", "backgroundColor" to "#EF7334", "paddingTop" to 1, "paddingRight" to 4, "paddingBottom" to 1, "paddingLeft" to 4, "borderTopLeftRadius" to 3, "borderTopRightRadius" to 3, "borderBottomRightRadius" to 3, "borderBottomLeftRadius" to 3)), "goods-sale" to padStyleMapOf(utsMapOf("fontSize" to 11, "color" to "#999999")), "goods-coupon" to padStyleMapOf(utsMapOf("fontSize" to 11, "color" to "#D50101", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#D50101", "borderRightColor" to "#D50101", "borderBottomColor" to "#D50101", "borderLeftColor" to "#D50101", "paddingTop" to 0, "paddingRight" to 4, "paddingBottom" to 0, "paddingLeft" to 4)), "goods-fanli" to padStyleMapOf(utsMapOf("fontSize" to 11, "color" to "#EF7334")), "goods-price-pre" to padStyleMapOf(utsMapOf("fontSize" to 11, "color" to "#D50101")), "goods-price" to padStyleMapOf(utsMapOf("fontSize" to 17, "color" to "#D50101", "fontWeight" to "bold", "flex" to 1)), "goods-ori-price" to padStyleMapOf(utsMapOf("fontSize" to 11, "color" to "#999999", "textDecorationLine" to "line-through")))
            }
    }
}

/**
 * Registers the class with the runtime, together with its options factory and instance creator.
 */
val GenComponentsGoodsCell2GoodsCell2Class = CreateVueComponent(GenComponentsGoodsCell2GoodsCell2::class.java, ::GenComponentsGoodsCell2GoodsCell2ClassOptions, GenComponentsGoodsCell2GoodsCell2ClassCreator)
