/*
 * Defines a one-prop row component: the title prop is shown as text beside a fixed arrow glyph,
 * and a tap anywhere on the row emits click with no payload. It has no state and no disabled case,
 * so every tap reaches the parent. Its layout comes entirely from the companion styles: a fixed
 * height of 50, horizontal padding of 15 and a bottom hairline border. The options function and
 * creator register it with the runtime under the name me-cell.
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
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * A settings row (About page): the title on the left, an arrow on the right; a tap emits click.
 */
open class GenComponentsMeCellMeCell : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Defaults to the empty string, in which case the row shows only the arrow but keeps its fixed
     * height.
     */
    open var title: String by `$props`
    open var onTap = ::gen_onTap_fn
    open fun gen_onTap_fn() {
        // Emits with no argument, so a parent with several rows tells them apart by which element
        // it bound the listener on.
        this.`$emit`("click")
    }
    @Suppress("UNUSED_VARIABLE")
    override fun `$render`(): Any? {
        val _ctx = this
        // space-between in the me-cell style pushes title and arrow to opposite ends; the title is
        // the only dynamic text, and the arrow is a constant string.
        return createElementVNode("view", utsMapOf("class" to "me-cell", "onClick" to _ctx.onTap), utsArrayOf(
            createElementVNode("text", utsMapOf("class" to "me-cell-title"), toDisplayString(_ctx.title), 1),
            createElementVNode("text", utsMapOf("class" to "me-cell-arrow"), "›")
        ), 8, utsArrayOf(
            "onClick"
        ))
    }
    companion object {
        var name = "me-cell"
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf("click" to null)
        var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf("title" to utsMapOf("type" to "String", "default" to "")))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf("title")
        var components: Map<String, CreateVueComponent> = utsMapOf()
        /**
         * Computed once from styles0 on first access and then shared by all instances.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            normalizeCssStyles(utsArrayOf(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return utsMapOf("me-cell" to padStyleMapOf(utsMapOf("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "height" to 50, "paddingTop" to 0, "paddingRight" to 15, "paddingBottom" to 0, "paddingLeft" to 15, "backgroundColor" to "#ffffff", "borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#eeeeee")), "me-cell-title" to padStyleMapOf(utsMapOf("fontSize" to 15, "color" to "#333333")), "me-cell-arrow" to padStyleMapOf(utsMapOf("fontSize" to 20, "color" to "#bbbbbb")))
            }
    }
}

fun GenComponentsMeCellMeCellClassOptions(): VueComponentOptions {
    return VueComponentOptions(name = GenComponentsMeCellMeCell.name, inheritAttrs = GenComponentsMeCellMeCell.inheritAttrs, type = "component", inject = GenComponentsMeCellMeCell.inject, props = GenComponentsMeCellMeCell.props, propsNeedCastKeys = GenComponentsMeCellMeCell.propsNeedCastKeys, emits = GenComponentsMeCellMeCell.emits, components = GenComponentsMeCellMeCell.components, styles = GenComponentsMeCellMeCell.styles)
}

val GenComponentsMeCellMeCellClassCreator = fun(instance: ComponentInternalInstance, renderer: String?): GenComponentsMeCellMeCell {
    return GenComponentsMeCellMeCell(instance)
}

/**
 * The registration handle for me-cell, bundling the class, the options factory and the creator.
 */
val GenComponentsMeCellMeCellClass = CreateVueComponent(GenComponentsMeCellMeCell::class.java, ::GenComponentsMeCellMeCellClassOptions, GenComponentsMeCellMeCellClassCreator)
