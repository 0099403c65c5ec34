/*
 * Renders one full-width view whose height is the status-bar height reported by getWindowInfo, so
 * the content below it starts under the system bar. The height is read once, when the instance's
 * data is created, and is then held as reactive data. Nothing updates it afterwards, so a later
 * change in the reported value does not resize an existing spacer. The component takes no props
 * and emits nothing.
 */
package uni.UNIFAB45BE

import io.dcloud.uniapp.extapi.getWindowInfo
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * A spacer as tall as the system status bar, for pages that draw their own header (Order).
 */
open class GenComponentsStatusBarStatusBar : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Kept in data rather than props, so a parent cannot override the height.
     */
    open var statusBarHeight: Number by `$data`
    override fun `data`(): Map<String, Any?> {
        // Runs once per instance, before the first render, so the first frame already has the
        // device height.
        return utsMapOf("statusBarHeight" to getWindowInfo().statusBarHeight)
    }
    @Suppress("UNUSED_VARIABLE")
    override fun `$render`(): Any? {
        val _ctx = this
        // The height is set inline because it varies per device, and the value gets a px suffix;
        // the status-bar class supplies only width and background.
        return createElementVNode("view", utsMapOf("class" to "status-bar", "style" to normalizeStyle(utsMapOf("height" to (_ctx.statusBarHeight.toString() + "px")))), null, 4)
    }
    companion object {
        var name = "status-bar"
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        var components: Map<String, CreateVueComponent> = utsMapOf()
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            normalizeCssStyles(utsArrayOf(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // No height here, so without the inline style the view would size to its empty
                // content.
                return utsMapOf("status-bar" to padStyleMapOf(utsMapOf("width" to "100%", "backgroundColor" to "#ffffff")))
            }
    }
}

fun GenComponentsStatusBarStatusBarClassOptions(): VueComponentOptions {
    return VueComponentOptions(name = GenComponentsStatusBarStatusBar.name, inheritAttrs = GenComponentsStatusBarStatusBar.inheritAttrs, type = "component", inject = GenComponentsStatusBarStatusBar.inject, props = GenComponentsStatusBarStatusBar.props, propsNeedCastKeys = GenComponentsStatusBarStatusBar.propsNeedCastKeys, emits = GenComponentsStatusBarStatusBar.emits, components = GenComponentsStatusBarStatusBar.components, styles = GenComponentsStatusBarStatusBar.styles)
}

val GenComponentsStatusBarStatusBarClassCreator = fun(instance: ComponentInternalInstance, renderer: String?): GenComponentsStatusBarStatusBar {
    return GenComponentsStatusBarStatusBar(instance)
}

/**
 * The registration handle for status-bar, bundling the class, the options factory and the creator.
 */
val GenComponentsStatusBarStatusBarClass = CreateVueComponent(GenComponentsStatusBarStatusBar::class.java, ::GenComponentsStatusBarStatusBarClassOptions, GenComponentsStatusBarStatusBarClassCreator)
