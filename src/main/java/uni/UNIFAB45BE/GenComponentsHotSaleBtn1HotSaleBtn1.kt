/*
 * Renders a selectable pill. sel adds hot-sale-btn-sel to the box and hot-sale-btn-text-sel to its
 * label, turning the translucent white fill into solid red with bold text. The pill keeps no
 * selection state of its own: the parent sets sel, and it learns which pill was tapped only from
 * which listener fired.
 */
package uni.UNIFAB45BE

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.shared.normalizeClass
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Platform pill of the hot-sales header (淘宝 / 京东 / 拼多多); the selected one is drawn filled.
 * A tap emits click without arguments.
 */
open class GenComponentsHotSaleBtn1HotSaleBtn1 : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var text: String by `$props`
    /**
     * Defaults to false, so a pill passed no sel is drawn unselected.
     */
    open var sel: Boolean by `$props`
    open var onTap = ::gen_onTap_fn
    open fun gen_onTap_fn() {
        // Emitted without a payload, so each pill's listener in the parent has to know for itself
        // which platform it stands for.
        this.`$emit`("click")
    }
    @Suppress("UNUSED_VARIABLE")
    override fun `$render`(): Any? {
        val _ctx = this
        // Both class lists are rebuilt from sel on every render, so flipping sel restyles the box
        // and the text together.
        return createElementVNode("view", utsMapOf("class" to normalizeClass(utsArrayOf("hot-sale-btn", utsMapOf("hot-sale-btn-sel" to _ctx.sel))), "onClick" to _ctx.onTap), utsArrayOf(
            createElementVNode("text", utsMapOf("class" to normalizeClass(utsArrayOf("hot-sale-btn-text", utsMapOf("hot-sale-btn-text-sel" to _ctx.sel)))), toDisplayString(_ctx.text), 3)
        ), 10, utsArrayOf(
            "onClick"
        ))
    }
    companion object {
        var name = "hot-sale-btn1"
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        /**
         * Because click is declared here, the parent's onClick is triggered only by this emit and
         * is not attached as a native listener on the root view.
         */
        var emits: Map<String, Any?> = utsMapOf("click" to null)
        var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf("text" to utsMapOf("type" to "String", "default" to ""), "sel" to utsMapOf("type" to "Boolean", "default" to false)))
        /**
         * Both props have defaults, so both are listed for the runtime to fill in when absent.
         */
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf("text", "sel")
        var components: Map<String, CreateVueComponent> = utsMapOf()
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            normalizeCssStyles(utsArrayOf(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // Each pill is 70 wide with 4-unit margins on either side, so it takes 78 units;
                // three pills take 234.
                return utsMapOf("hot-sale-btn" to padStyleMapOf(utsMapOf("width" to 70, "paddingTop" to 4, "paddingRight" to 4, "paddingBottom" to 4, "paddingLeft" to 4, "marginTop" to 0, "marginRight" to 4, "marginBottom" to 0, "marginLeft" to 4, "alignItems" to "center", "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#ffffff", "borderRightColor" to "#ffffff", "borderBottomColor" to "#ffffff", "borderLeftColor" to "#ffffff", "backgroundColor" to "rgba(255,255,255,0.2)")), "hot-sale-btn-sel" to padStyleMapOf(utsMapOf("backgroundColor" to "#B22222", "borderTopColor" to "#B22222", "borderRightColor" to "#B22222", "borderBottomColor" to "#B22222", "borderLeftColor" to "#B22222")), "hot-sale-btn-text" to padStyleMapOf(utsMapOf("fontSize" to 14, "color" to "#ffffff")), "hot-sale-btn-text-sel" to padStyleMapOf(utsMapOf("fontWeight" to "bold")))
            }
    }
}

/**
 * Builds a new component for each instance the runtime mounts; the renderer argument is not used.
 */
val GenComponentsHotSaleBtn1HotSaleBtn1ClassCreator = fun(instance: ComponentInternalInstance, renderer: String?): GenComponentsHotSaleBtn1HotSaleBtn1 {
    return GenComponentsHotSaleBtn1HotSaleBtn1(instance)
}

/**
 * Registers the class with the runtime, together with its options factory and instance creator.
 */
val GenComponentsHotSaleBtn1HotSaleBtn1Class = CreateVueComponent(GenComponentsHotSaleBtn1HotSaleBtn1::class.java, ::GenComponentsHotSaleBtn1HotSaleBtn1ClassOptions, GenComponentsHotSaleBtn1HotSaleBtn1ClassCreator)
