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
 * One withdrawal of the withdrawal history: amount and status, the Alipay account it went to,
 * when it was asked for and when it arrived, and the server's note.
 */
open class GenComponentsTixianHisCellTixianHisCell : VueComponent {
    /**
     * The framework builds one instance per rendered cell; the shape of oItem comes from
     * Type_WithdrawHis.
     */
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var oItem: Type_WithdrawHis by `$props`
    /** tixian_status: 0 审核中, 1 已到账, anything else 未通过. */
    open fun statusText(status: Number): String {
        // numberEquals compares by numeric value, so a status parsed from JSON as 0.0 still counts
        // as 0.
        if (numberEquals(status, 0)) {
            return "审核中"
        } else if (numberEquals(status, 1)) {
            return "已到账"
        }
        // Every other code, negative or unknown ones included, is shown as 未通过.
        return "未通过"
    }
    @Suppress("UNUSED_VARIABLE")
    override fun `$render`(): Any? {
        val _ctx = this
        // Every row reads from this one prop object, so a new oItem redraws the whole cell.
        val o = _ctx.oItem
        return createElementVNode("view", utsMapOf("class" to "tixian-cell"), utsArrayOf(
            createElementVNode("view", utsMapOf("class" to "tixian-row"), utsArrayOf(
                createElementVNode("text", utsMapOf("class" to "tixian-amount"), "提现 ￥" + toDisplayString(o.amount), 1),
                createElementVNode("text", utsMapOf("class" to "tixian-status"), toDisplayString(_ctx.statusText(o.tixian_status)), 1)
            )),
            createElementVNode("text", utsMapOf("class" to "tixian-sub"), "支付宝 " + toDisplayString(o.real_name) + " " + toDisplayString(o.withdraw_to), 1),
            createElementVNode("text", utsMapOf("class" to "tixian-sub"), "申请时间 " + toDisplayString(o.create_date), 1),
            if (o.daozhang_date != null) {
                // Keys 0 and 1 keep the two optional rows apart, so when only one is present the
                // renderer does not reuse the other's node.
                createElementVNode("text", utsMapOf("key" to 0, "class" to "tixian-sub"), "到账时间 " + toDisplayString(o.daozhang_date), 1)
            } else {
                // A comment node holds the slot, so the children after it keep their positions
                // whether or not the row exists.
                createCommentVNode("v-if", true)
            },
            if (o.user_tips != null && o.user_tips != "") {
                // An empty user_tips gives no row, the same as null.
                createElementVNode("text", utsMapOf("key" to 1, "class" to "tixian-tips"), toDisplayString(o.user_tips), 1)
            } else {
                createCommentVNode("v-if", true)
            }
        ))
    }
    companion object {
        var name = "tixian-his-cell"
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        /**
         * oItem is required and has no default, so a parent that omits it gets a prop warning and
         * no usable cell.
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
                // Paddings and font sizes are plain numbers, while the bottom border is in rpx and
                // scales with screen width.
                return utsMapOf("tixian-cell" to padStyleMapOf(utsMapOf("backgroundColor" to "#ffffff", "paddingTop" to 10, "paddingRight" to 12, "paddingBottom" to 10, "paddingLeft" to 12, "borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#eeeeee")), "tixian-row" to padStyleMapOf(utsMapOf("flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "marginBottom" to 4)), "tixian-amount" to padStyleMapOf(utsMapOf("fontSize" to 16, "color" to "#333333", "fontWeight" to "bold")), "tixian-status" to padStyleMapOf(utsMapOf("fontSize" to 13, "color" to "#EF7334")), "tixian-sub" to padStyleMapOf(utsMapOf("fontSize" to 12, "color" to "#999999", "marginTop" to 2)), "tixian-tips" to padStyleMapOf(utsMapOf("fontSize" to 12, "color" to "#D50101", "marginTop" to 2)))
            }
    }
}

fun GenComponentsTixianHisCellTixianHisCellClassOptions(): VueComponentOptions {
    return VueComponentOptions(name = GenComponentsTixianHisCellTixianHisCell.name, inheritAttrs = GenComponentsTixianHisCellTixianHisCell.inheritAttrs, type = "component", inject = GenComponentsTixianHisCellTixianHisCell.inject, props = GenComponentsTixianHisCellTixianHisCell.props, propsNeedCastKeys = GenComponentsTixianHisCellTixianHisCell.propsNeedCastKeys, emits = GenComponentsTixianHisCellTixianHisCell.emits, components = GenComponentsTixianHisCellTixianHisCell.components, styles = GenComponentsTixianHisCellTixianHisCell.styles)
}

val GenComponentsTixianHisCellTixianHisCellClassCreator = fun(instance: ComponentInternalInstance, renderer: String?): GenComponentsTixianHisCellTixianHisCell {
    return GenComponentsTixianHisCellTixianHisCell(instance)
}

val GenComponentsTixianHisCellTixianHisCellClass = CreateVueComponent(GenComponentsTixianHisCellTixianHisCell::class.java, ::GenComponentsTixianHisCellTixianHisCellClassOptions, GenComponentsTixianHisCellTixianHisCellClassCreator)
