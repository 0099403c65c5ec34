/*
 * Renders one order record, passed in as the required oItem prop, by reading its fields directly
 * in the render. It keeps no local state and emits nothing. The header row pairs the platform name
 * with a status label from statusText. The body shows the picture, when pic_url is non-null,
 * beside the title, order number and pay date. The footer row sets the paid amount against one
 * commission figure, and user_is_settle picks which one: 1 selects the settled fee, and any other
 * value the estimated one.
 */
package uni.UNIFAB45BE

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * One order of the order lists: platform and status, picture and title, order number and pay
 * date, paid amount and the user's (estimated or settled) commission.
 */
open class GenComponentsOrderCellOrderCell : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Required and without a default, and left out of the cast list, so the render reads the
     * object exactly as the parent passed it.
     */
    open var oItem: Type_OrderItem by `$props`
    /** Labels of the order tabs: 1 已付款, 2 已收货, 3 已结算, -1 已失效. */
    open fun statusText(status: Number): String {
        // numberEquals compares numeric values, so the match does not depend on whether the status
        // arrives as an integer or a floating-point Number, which Kotlin's == on Number would
        // distinguish.
        if (numberEquals(status, 1)) {
            return "已付款"
        } else if (numberEquals(status, 2)) {
            return "已收货"
        } else if (numberEquals(status, 3)) {
            return "已结算"
        } else if (numberEquals(status, -1)) {
            return "已失效"
        }
        // Any other code, 0 or 4 for example, yields an empty label rather than an error.
        return ""
    }
    @Suppress("UNUSED_VARIABLE")
    override fun `$render`(): Any? {
        val _ctx = this
        val o = _ctx.oItem
        // Example: user_is_settle 1 shows 结算收益 with user_settle_fee; 0 or any other value shows
        // 预估收益 with user_fee_pre.
        val settled = numberEquals(o.user_is_settle, 1)
        return createElementVNode("view", utsMapOf("class" to "order-cell"), utsArrayOf(
            createElementVNode("view", utsMapOf("class" to "order-row"), utsArrayOf(
                createElementVNode("text", utsMapOf("class" to "order-platform"), toDisplayString(o.platform_name), 1),
                createElementVNode("text", utsMapOf("class" to "order-status"), toDisplayString(_ctx.statusText(o.order_status)), 1)
            )),
            createElementVNode("view", utsMapOf("class" to "order-body"), utsArrayOf(
                if (o.pic_url != null) {
                    // Only a null pic_url omits the image, so an empty string still produces an
                    // image node; key 0 separates this branch from the placeholder.
                    createElementVNode("image", utsMapOf("key" to 0, "class" to "order-img", "src" to o.pic_url, "mode" to "aspectFill"), null, 8, utsArrayOf(
                        "src"
                    ))
                } else {
                    // The comment node keeps a child in the image slot, so the info block holds
                    // the same position in both cases.
                    createCommentVNode("v-if", true)
                },
                createElementVNode("view", utsMapOf("class" to "order-info"), utsArrayOf(
                    createElementVNode("text", utsMapOf("class" to "order-title"), toDisplayString(o.title), 1),
                    createElementVNode("text", utsMapOf("class" to "order-sub"), "订单号 " + toDisplayString(o.order_sn), 1),
                    createElementVNode("text", utsMapOf("class" to "order-sub"), "付款时间 " + toDisplayString(o.pay_date), 1)
                ))
            )),
            createElementVNode("view", utsMapOf("class" to "order-row"), utsArrayOf(
                createElementVNode("text", utsMapOf("class" to "order-pay"), "付款 ￥" + toDisplayString(o.pay_price), 1),
                createElementVNode("text", utsMapOf("class" to "order-fee"), (if (settled) "结算收益 ￥" + toDisplayString(o.user_settle_fee) else "预估收益 ￥" + toDisplayString(o.user_fee_pre)), 1)
            ))
        ))
    }
    companion object {
        var name = "order-cell"
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        /**
         * With no default, every field read in the render depends on the parent always supplying
         * oItem.
         */
        var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf("oItem" to utsMapOf("type" to "Object", "required" to true)))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        var components: Map<String, CreateVueComponent> = utsMapOf()
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            normalizeCssStyles(utsArrayOf(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // order-title is capped at two lines, and order-info uses space-between to spread
                // its three texts down the height of the body row.
                return utsMapOf("order-cell" to padStyleMapOf(utsMapOf("backgroundColor" to "#ffffff", "paddingTop" to 10, "paddingRight" to 10, "paddingBottom" to 10, "paddingLeft" to 10, "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx")), "order-row" to padStyleMapOf(utsMapOf("flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center")), "order-platform" to padStyleMapOf(utsMapOf("fontSize" to 13, "color" to "#333333")), "order-status" to padStyleMapOf(utsMapOf("fontSize" to 13, "color" to "#EF7334")), "order-body" to padStyleMapOf(utsMapOf("flexDirection" to "row", "marginTop" to 8, "marginBottom" to 8)), "order-img" to padStyleMapOf(utsMapOf("width" to 70, "height" to 70, "borderTopLeftRadius" to 6, "borderTopRightRadius" to 6, "borderBottomRightRadius" to 6, "borderBottomLeftRadius" to 6, "marginRight" to 8)), "order-info" to padStyleMapOf(utsMapOf("flex" to 1, "justifyContent" to "space-between")), "order-title" to padStyleMapOf(utsMapOf("fontSize" to 14, "color" to "#333333", "lines" to 2)), "order-sub" to padStyleMapOf(utsMapOf("fontSize" to 12, "color" to "#999999")), "order-pay" to padStyleMapOf(utsMapOf("fontSize" to 13, "color" to "#333333")), "order-fee" to padStyleMapOf(utsMapOf("fontSize" to 13, "color" to "#D50101")))
            }
    }
}

fun GenComponentsOrderCellOrderCellClassOptions(): VueComponentOptions {
    return VueComponentOptions(name = GenComponentsOrderCellOrderCell.name, inheritAttrs = GenComponentsOrderCellOrderCell.inheritAttrs, type = "component", inject = GenComponentsOrderCellOrderCell.inject, props = GenComponentsOrderCellOrderCell.props, propsNeedCastKeys = GenComponentsOrderCellOrderCell.propsNeedCastKeys, emits = GenComponentsOrderCellOrderCell.emits, components = GenComponentsOrderCellOrderCell.components, styles = GenComponentsOrderCellOrderCell.styles)
}

val GenComponentsOrderCellOrderCellClassCreator = fun(instance: ComponentInternalInstance, renderer: String?): GenComponentsOrderCellOrderCell {
    return GenComponentsOrderCellOrderCell(instance)
}

/**
 * The registration handle for order-cell, bundling the class, the options factory and the creator.
 */
val GenComponentsOrderCellOrderCellClass = CreateVueComponent(GenComponentsOrderCellOrderCell::class.java, ::GenComponentsOrderCellOrderCellClassOptions, GenComponentsOrderCellOrderCellClassCreator)
