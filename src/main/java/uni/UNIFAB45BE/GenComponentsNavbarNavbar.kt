/*
 * Renders a 44-high bar as three columns: a 60-wide back area, a centred title that takes the
 * remaining width on one line, and a 60-wide right area. Tapping the back area calls navigateBack
 * directly, and the parent gets no event for it. The right area emits clickRight, but only when it
 * shows text. The right area keeps its 60 width even when empty, so the title stays centred
 * whether or not there is a right-hand action. All props default to empty strings, so a navbar
 * with no props shows only the back arrow.
 */
package uni.UNIFAB45BE

import io.dcloud.uniapp.extapi.navigateBack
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
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Custom top bar: a back button, the title, and (type "text") a right-hand text that emits
 * clickRight (History's "清空"). The login pages use it bare, as a back button.
 */
open class GenComponentsNavbarNavbar : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var title: String by `$props`
    /**
     * Only the exact value "text" enables the right-hand action; any other value, the empty
     * default included, leaves the right area blank.
     */
    open var type: String by `$props`
    open var rightText: String by `$props`
    open var back = ::gen_back_fn
    open fun gen_back_fn() {
        // Pops the page stack from inside the component, so a parent cannot run logic before
        // leaving through this button.
        navigateBack()
    }
    open var clickRight = ::gen_clickRight_fn
    open fun gen_clickRight_fn() {
        // Fires only from the text branch of the render, so with no right text this handler is
        // never reached.
        this.`$emit`("clickRight")
    }
    @Suppress("UNUSED_VARIABLE")
    override fun `$render`(): Any? {
        val _ctx = this
        return createElementVNode("view", utsMapOf("class" to "navbar"), utsArrayOf(
            createElementVNode("view", utsMapOf("class" to "navbar-back", "onClick" to _ctx.back), utsArrayOf(
                createElementVNode("text", utsMapOf("class" to "navbar-back-icon"), "‹")
            ), 8, utsArrayOf(
                "onClick"
            )),
            createElementVNode("text", utsMapOf("class" to "navbar-title"), toDisplayString(_ctx.title), 1),
            if (_ctx.type == "text" && _ctx.rightText != "") {
                // Both conditions must hold: type "text" with an empty rightText still falls to
                // the blank placeholder, so no invisible tappable area appears.
                createElementVNode("view", utsMapOf("key" to 0, "class" to "navbar-right", "onClick" to _ctx.clickRight), utsArrayOf(
                    createElementVNode("text", utsMapOf("class" to "navbar-right-text"), toDisplayString(_ctx.rightText), 1)
                ), 8, utsArrayOf(
                    "onClick"
                ))
            } else {
                // Same class, and so the same 60 width, as the active branch, keeping the title
                // centred; the keys 0 and 1 let the renderer treat the two branches as different
                // nodes instead of patching one into the other.
                createElementVNode("view", utsMapOf("key" to 1, "class" to "navbar-right"))
            }
        ))
    }
    companion object {
        var name = "navbar"
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        /**
         * clickRight is the only declared event.
         */
        var emits: Map<String, Any?> = utsMapOf("clickRight" to null)
        var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf("title" to utsMapOf("type" to "String", "default" to ""), "type" to utsMapOf("type" to "String", "default" to ""), "rightText" to utsMapOf("type" to "String", "default" to "")))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf("title", "type", "rightText")
        var components: Map<String, CreateVueComponent> = utsMapOf()
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            normalizeCssStyles(utsArrayOf(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // The title style sets lines to 1, so long titles stay within the middle column
                // instead of wrapping.
                return utsMapOf("navbar" to padStyleMapOf(utsMapOf("flexDirection" to "row", "alignItems" to "center", "height" to 44, "backgroundColor" to "#ffffff")), "navbar-back" to padStyleMapOf(utsMapOf("width" to 60, "height" to 44, "justifyContent" to "center", "paddingLeft" to 12)), "navbar-back-icon" to padStyleMapOf(utsMapOf("fontSize" to 30, "color" to "#333333")), "navbar-title" to padStyleMapOf(utsMapOf("flex" to 1, "textAlign" to "center", "fontSize" to 17, "color" to "#333333", "lines" to 1)), "navbar-right" to padStyleMapOf(utsMapOf("width" to 60, "height" to 44, "alignItems" to "flex-end", "justifyContent" to "center", "paddingRight" to 12)), "navbar-right-text" to padStyleMapOf(utsMapOf("fontSize" to 15, "color" to "#333333")))
            }
    }
}

fun GenComponentsNavbarNavbarClassOptions(): VueComponentOptions {
    return VueComponentOptions(name = GenComponentsNavbarNavbar.name, inheritAttrs = GenComponentsNavbarNavbar.inheritAttrs, type = "component", inject = GenComponentsNavbarNavbar.inject, props = GenComponentsNavbarNavbar.props, propsNeedCastKeys = GenComponentsNavbarNavbar.propsNeedCastKeys, emits = GenComponentsNavbarNavbar.emits, components = GenComponentsNavbarNavbar.components, styles = GenComponentsNavbarNavbar.styles)
}

val GenComponentsNavbarNavbarClassCreator = fun(instance: ComponentInternalInstance, renderer: String?): GenComponentsNavbarNavbar {
    return GenComponentsNavbarNavbar(instance)
}

/**
 * The registration handle for navbar, bundling the class, the options factory and the creator.
 */
val GenComponentsNavbarNavbarClass = CreateVueComponent(GenComponentsNavbarNavbar::class.java, ::GenComponentsNavbarNavbarClassOptions, GenComponentsNavbarNavbarClassCreator)
