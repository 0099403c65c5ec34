/*
 * Renders one goods card from a single required item: an image on top, then the title, a platform
 * and coupon row, a price row, and a commission and sales row. The commission text comes from
 * cal_commission_rate, which is called once per render, and that value feeds its row. A null
 * commission, or a coupon amount of zero or less, leaves a comment node where the label would be.
 * The card declares no events and binds no handlers, so it emits nothing.
 */
package uni.UNIFAB45BE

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
 * Two-column goods card (waterflow item, clipboard dialog). It has no click of its own: every caller
 * handles the tap, either on the wrapping flow-item or with an onClick that falls through to the
 * card's root.
 */
open class GenComponentsGoodsCell1GoodsCell1 : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Required and without a default, so the runtime has nothing to fill in and the prop is absent
     * from propsNeedCastKeys.
     */
    open var item: Type_GoodsDetail by `$props`
    @Suppress("UNUSED_VARIABLE")
    override fun `$render`(): Any? {
        val _ctx = this
        // Computed before the tree is built, so the null test and the displayed text use the same
        // value.
        val commission = cal_commission_rate(_ctx.item)
        // The image uses widthFix, so it keeps its own aspect ratio and the card's height follows
        // each picture.
        return createElementVNode("view", utsMapOf("class" to "goods-cell1"), utsArrayOf(
            createElementVNode("image", utsMapOf("class" to "goods-img", "src" to _ctx.item.pic_url, "mode" to "widthFix"), null, 8, utsArrayOf(
                "src"
            )),
            createElementVNode("view", utsMapOf("class" to "goods-info"), utsArrayOf(
                createElementVNode("text", utsMapOf("class" to "goods-title"), toDisplayString(_ctx.item.title), 1),
                createElementVNode("view", utsMapOf("class" to "goods-row"), utsArrayOf(
                    createElementVNode("text", utsMapOf("class" to "goods-platform"), toDisplayString(_ctx.item.platform_name), 1),
                    if (_ctx.item.couponmoney > 0) {
                        // Shown only for a strictly positive amount: couponmoney 5 gives "券5",
                        // while 0 hides the label. The imported compareTo supplies the > used on
                        // the item's number type.
                        createElementVNode("text", utsMapOf("key" to 0, "class" to "goods-coupon"), "券" + toDisplayString(_ctx.item.couponmoney), 1)
                    } else {
                        // The placeholder keeps the row at two children whether or not the coupon
                        // exists.
                        createCommentVNode("v-if", true)
                    }
                )),
                createElementVNode("view", utsMapOf("class" to "goods-row"), utsArrayOf(
                    createElementVNode("text", utsMapOf("class" to "goods-price-pre"), "￥"),
                    createElementVNode("text", utsMapOf("class" to "goods-price"), toDisplayString(_ctx.item.itemendprice), 1),
                    createElementVNode("text", utsMapOf("class" to "goods-ori-price"), "￥" + toDisplayString(_ctx.item.itemprice), 1)
                )),
                createElementVNode("view", utsMapOf("class" to "goods-row"), utsArrayOf(
                    if (commission != null) {
                        // The value is prefixed with 预估佣金 and comes first in the bottom row, ahead
                        // of the sales count.
                        createElementVNode("text", utsMapOf("key" to 0, "class" to "goods-fanli"), "预估佣金" + toDisplayString(commission), 1)
                    } else {
                        // Without a commission only the sales text has visible content in this
                        // row.
                        createCommentVNode("v-if", true)
                    },
                    createElementVNode("text", utsMapOf("class" to "goods-sale"), "销量" + toDisplayString(_ctx.item.itemsale), 1)
                ))
            ))
        ))
    }
    companion object {
        var name = "goods-cell1"
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        /**
         * item is declared as an Object, is required, and has no default.
         */
        var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf("item" to utsMapOf("type" to "Object", "required" to true)))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        var components: Map<String, CreateVueComponent> = utsMapOf()
        /**
         * Normalized once, on first access; styles0 builds a new map each time it is read.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            normalizeCssStyles(utsArrayOf(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // maxWidth 270 caps the card in wide columns. flex 1 on goods-price pushes the
                // struck-through original price to the right end of its row, and the title is
                // clipped to two lines with an ellipsis.
                return utsMapOf("goods-cell1" to padStyleMapOf(utsMapOf("backgroundColor" to "#ffffff", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "overflow" to "hidden", "maxWidth" to 270)), "goods-img" to padStyleMapOf(utsMapOf("width" to "100%")), "goods-info" to padStyleMapOf(utsMapOf("paddingTop" to 5, "paddingRight" to 6, "paddingBottom" to 6, "paddingLeft" to 6)), "goods-title" to padStyleMapOf(utsMapOf("fontSize" to 14, "color" to "#333333", "lines" to 2, "textOverflow" to "ellipsis")), "goods-row" to padStyleMapOf(utsMapOf("flexDirection" to "row", "alignItems" to "flex-end", "justifyContent" to "space-between", "marginTop" to 4)), "goods-platform" to padStyleMapOf(utsMapOf("fontSize" to 11, "color" to "#ffffff", "backgroundColor" to "#EF7334", "paddingTop" to 1, "paddingRight" to 4, "paddingBottom" to 1, "paddingLeft" to 4, "borderTopLeftRadius" to 3, "borderTopRightRadius" to 3, "borderBottomRightRadius" to 3, "borderBottomLeftRadius" to 3)), "goods-coupon" to padStyleMapOf(utsMapOf("fontSize" to 11, "color" to "#D50101", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#D50101", "borderRightColor" to "#D50101", "borderBottomColor" to "#D50101", "borderLeftColor" to "#D50101", "paddingTop" to 0, "paddingRight" to 4, "paddingBottom" to 0, "paddingLeft" to 4)), "goods-price-pre" to padStyleMapOf(utsMapOf("fontSize" to 11, "color" to "#D50101")), "goods-price" to padStyleMapOf(utsMapOf("fontSize" to 17, "color" to "#D50101", "fontWeight" to "bold", "flex" to 1)), "goods-ori-price" to padStyleMapOf(utsMapOf("fontSize" to 11, "color" to "#999999", "textDecorationLine" to "line-through")), "goods-fanli" to padStyleMapOf(utsMapOf("fontSize" to 11, "color" to "#EF7334")), "goods-sale" to padStyleMapOf(utsMapOf("fontSize" to 11, "color" to "#999999")))
            }
    }
}

/**
 * Registers the class with the runtime, together with its options factory and instance creator.
 */
val GenComponentsGoodsCell1GoodsCell1Class = CreateVueComponent(GenComponentsGoodsCell1GoodsCell1::class.java, ::GenComponentsGoodsCell1GoodsCell1ClassOptions, GenComponentsGoodsCell1GoodsCell1ClassCreator)
