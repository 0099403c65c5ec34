/*
 * Defines a sizeable button component and registers it with the uni-app Vue runtime. The class
 * reads five props and renders a view whose text child holds the default slot. It turns taps into
 * a click event unless the button is disabled. The companion object holds the static options:
 * props with defaults, emits and styles. The options function copies these into a
 * VueComponentOptions, and the creator builds one instance from each internal instance. Width,
 * height and radius reach the view as inline style, while colours come only from the class styles.
 */
package uni.UNIFAB45BE

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.shared.normalizeClass
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * The main action button ("登录", "确定", "退出登录"): the default slot is its text. While disabled it
 * is greyed and a tap emits nothing.
 */
open class GenComponentsMainBtnMainBtn : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var width: String by `$props`
    open var height: String by `$props`
    open var fontSize: String by `$props`
    open var borderRadius: String by `$props`
    /**
     * Drives both the extra class in the render and the early return in the tap handler; it
     * defaults to false in the props table.
     */
    open var disabled: Boolean by `$props`
    /**
     * The render passes this function reference as the view's onClick handler.
     */
    open var onTap = ::gen_onTap_fn
    open fun gen_onTap_fn() {
        // A disabled button drops the tap here, so a parent's click listener never fires; the
        // greyed class alone would not stop the event.
        if (this.disabled) {
            return
        }
        this.`$emit`("click")
    }
    @Suppress("UNUSED_VARIABLE")
    override fun `$render`(): Any? {
        val _ctx = this
        // The class list always has main-btn and adds main-btn-disabled, with its own
        // backgroundColor, only while disabled is true; fontSize is applied to the text child
        // rather than the view.
        return createElementVNode("view", utsMapOf("class" to normalizeClass(utsArrayOf("main-btn", utsMapOf("main-btn-disabled" to _ctx.disabled))), "style" to normalizeStyle(utsMapOf("width" to _ctx.width, "height" to _ctx.height, "border-radius" to _ctx.borderRadius)), "onClick" to _ctx.onTap), utsArrayOf(
            createElementVNode("text", utsMapOf("class" to "main-btn-text", "style" to normalizeStyle(utsMapOf("font-size" to _ctx.fontSize))), utsArrayOf(
                renderSlot(_ctx.`$slots`, "default")
            ), 4)
        ), 14, utsArrayOf(
            "onClick"
        ))
    }
    companion object {
        var name = "main-btn"
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf("click" to null)
        /**
         * With the defaults the radius of 44rpx is half the 88rpx height, so the ends are fully
         * rounded; a caller changing height alone loses that.
         */
        var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf("width" to utsMapOf("type" to "String", "default" to "100%"), "height" to utsMapOf("type" to "String", "default" to "88rpx"), "fontSize" to utsMapOf("type" to "String", "default" to "16px"), "borderRadius" to utsMapOf("type" to "String", "default" to "44rpx"), "disabled" to utsMapOf("type" to "Boolean", "default" to false)))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf("width", "height", "fontSize", "borderRadius", "disabled")
        var components: Map<String, CreateVueComponent> = utsMapOf()
        /**
         * Built once, on first access, from styles0 and then reused; styles0 itself builds a new
         * map on every read.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            normalizeCssStyles(utsArrayOf(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return utsMapOf("main-btn" to padStyleMapOf(utsMapOf("backgroundColor" to "#EF7334", "alignItems" to "center", "justifyContent" to "center")), "main-btn-disabled" to padStyleMapOf(utsMapOf("backgroundColor" to "#cccccc")), "main-btn-text" to padStyleMapOf(utsMapOf("color" to "#ffffff")))
            }
    }
}

/**
 * Every field comes from the companion object, with type fixed to component.
 */
fun GenComponentsMainBtnMainBtnClassOptions(): VueComponentOptions {
    return VueComponentOptions(name = GenComponentsMainBtnMainBtn.name, inheritAttrs = GenComponentsMainBtnMainBtn.inheritAttrs, type = "component", inject = GenComponentsMainBtnMainBtn.inject, props = GenComponentsMainBtnMainBtn.props, propsNeedCastKeys = GenComponentsMainBtnMainBtn.propsNeedCastKeys, emits = GenComponentsMainBtnMainBtn.emits, components = GenComponentsMainBtnMainBtn.components, styles = GenComponentsMainBtnMainBtn.styles)
}

val GenComponentsMainBtnMainBtnClassCreator = fun(instance: ComponentInternalInstance, renderer: String?): GenComponentsMainBtnMainBtn {
    return GenComponentsMainBtnMainBtn(instance)
}

/**
 * The registration handle for main-btn, bundling the class, the options factory and the creator.
 */
val GenComponentsMainBtnMainBtnClass = CreateVueComponent(GenComponentsMainBtnMainBtn::class.java, ::GenComponentsMainBtnMainBtnClassOptions, GenComponentsMainBtnMainBtnClassCreator)
