/*
 * Renders an icon above a one-line name, taken from a loosely typed JSON item, and emits that same
 * item on tap. The icon source is read from iconPath first and icon second, so both item shapes
 * work without conversion. The options factory below gathers the companion fields for
 * registration.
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
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Icon with its name below (Home's channel and activity strips). The item is a channel
 * {name, iconPath, …} or a server activity {data_id, name, icon, …}; a tap emits click with it.
 */
open class GenComponentsImgBtnImgBtn : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var item: UTSJSONObject by `$props`
    open var onTap = ::gen_onTap_fn
    open fun gen_onTap_fn() {
        // The whole item is passed on, so the parent can tell which kind of item was tapped from
        // its keys.
        this.`$emit`("click", this.item)
    }
    @Suppress("UNUSED_VARIABLE")
    override fun `$render`(): Any? {
        val _ctx = this
        // Falls back when getString returns null. {iconPath:"a.png"} uses a.png, {icon:"b.png"}
        // falls through to b.png, and an item with neither key leaves src null.
        return createElementVNode("view", utsMapOf("class" to "img-btn", "onClick" to _ctx.onTap), utsArrayOf(
            createElementVNode("image", utsMapOf("class" to "img-btn-icon", "src" to (_ctx.item.getString("iconPath") ?: _ctx.item.getString("icon")), "mode" to "aspectFit"), null, 8, utsArrayOf(
                "src"
            )),
            createElementVNode("text", utsMapOf("class" to "img-btn-name"), toDisplayString(_ctx.item.getString("name")), 1)
        ), 8, utsArrayOf(
            "onClick"
        ))
    }
    companion object {
        var name = "img-btn"
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf("click" to null)
        /**
         * Required and without a default, so it is not in propsNeedCastKeys.
         */
        var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf("item" to utsMapOf("type" to "UTSJSONObject", "required" to true)))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        var components: Map<String, CreateVueComponent> = utsMapOf()
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            normalizeCssStyles(utsArrayOf(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // The icon is 100% wide and flex 1, so it fills the height the one-line name
                // leaves free. Its size follows whatever size the parent gives the button.
                return utsMapOf("img-btn" to padStyleMapOf(utsMapOf("alignItems" to "center", "justifyContent" to "space-between")), "img-btn-icon" to padStyleMapOf(utsMapOf("width" to "100%", "flex" to 1, "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8)), "img-btn-name" to padStyleMapOf(utsMapOf("marginTop" to 4, "fontSize" to 12, "color" to "#333333", "lines" to 1)))
            }
    }
}

/**
 * Reading styles here triggers its lazy normalization the first time the options are built.
 */
fun GenComponentsImgBtnImgBtnClassOptions(): VueComponentOptions {
    return VueComponentOptions(name = GenComponentsImgBtnImgBtn.name, inheritAttrs = GenComponentsImgBtnImgBtn.inheritAttrs, type = "component", inject = GenComponentsImgBtnImgBtn.inject, props = GenComponentsImgBtnImgBtn.props, propsNeedCastKeys = GenComponentsImgBtnImgBtn.propsNeedCastKeys, emits = GenComponentsImgBtnImgBtn.emits, components = GenComponentsImgBtnImgBtn.components, styles = GenComponentsImgBtnImgBtn.styles)
}

/**
 * Builds a new component for each mounted instance; the renderer argument is not used.
 */
val GenComponentsImgBtnImgBtnClassCreator = fun(instance: ComponentInternalInstance, renderer: String?): GenComponentsImgBtnImgBtn {
    return GenComponentsImgBtnImgBtn(instance)
}

/**
 * Registers the class with the runtime, together with its options factory and instance creator.
 */
val GenComponentsImgBtnImgBtnClass = CreateVueComponent(GenComponentsImgBtnImgBtn::class.java, ::GenComponentsImgBtnImgBtnClassOptions, GenComponentsImgBtnImgBtnClassCreator)
