/*
 * Keeps the selected tab index in current and the indexes already shown in loaded. Header taps and
 * swiper swipes both go through switchTab, so the two inputs stay in step. current starts from
 * defaultTabIndex, and on mount that index is recorded and announced with loadData. Each later
 * switch to a different index emits change, and emits loadData only on the first visit to that
 * index. The swiper's current attribute is bound to the same value that sets the header highlight,
 * so a tap moves the swiper and a swipe moves the highlight. The slot must supply its swiper-items
 * in the same order as tabs for the indexes to match.
 */
package uni.UNIFAB45BE

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.runtime.UniSwiperChangeEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.shared.normalizeClass
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Tab header (optional back icon, tab names, indicator under the current one) over a swiper that
 * holds the default slot, one swiper-item per tab. Switching tabs, by a tap on a name or by
 * swiping, emits change with the new index; the first time a tab is shown (the default tab on
 * mount included) it emits loadData with its index.
 */
open class GenComponentsTabsSwiperTabsSwiper : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        // Registered in the constructor, so it runs once after the first mount; the starting tab
        // never passes through switchTab, and without this hook it would never get loadData.
        onMounted(fun() {
            // Recorded before emitting, so a later switchTab back to this index finds it in loaded
            // and does not emit loadData again.
            this.loaded.push(this.current)
            this.`$emit`("loadData", this.current)
        }, __ins)
    }
    /**
     * Read only when data is created; changing the prop afterwards does not move current.
     */
    open var defaultTabIndex: Number by `$props`
    open var showBackIcon: Boolean by `$props`
    open var tabs: UTSArray<TabsSwiperItem> by `$props`
    open var current: Number by `$data`
    /**
     * Grows by one entry per distinct tab visited and is never cleared, so loadData fires at most
     * once per index for the life of the instance.
     */
    open var loaded: UTSArray<Number> by `$data`
    override fun `data`(): Map<String, Any?> {
        // loaded starts empty; the mount hook adds its first entry.
        return utsMapOf("current" to this.defaultTabIndex, "loaded" to utsArrayOf<Number>())
    }
    open var switchTab = ::gen_switchTab_fn
    open fun gen_switchTab_fn(index: Number) {
        // Selecting the current tab again returns here with no events, and so does the swiper
        // reporting an index that a tap has already set.
        if (numberEquals(index, this.current)) {
            return
        }
        // current is updated before the events, so the swiper and the header re-render to the new
        // index and a change listener sees it already set.
        this.current = index
        this.`$emit`("change", index)
        // Example: start on 0 with loaded [0]; tap 2, which emits change 2 and loadData 2 and
        // makes loaded [0, 2]; swipe back to 0, which emits change 0 only; go to 2 again, which
        // emits change 2 only.
        if (!this.loaded.any { numberEquals(it, index) }) {
            this.loaded.push(index)
            this.`$emit`("loadData", index)
        }
    }
    open var onSwiperChange = ::gen_onSwiperChange_fn
    open fun gen_onSwiperChange_fn(e: UniSwiperChangeEvent) {
        // detail.current is the swiper's new index, passed into the same path a tap takes.
        this.switchTab(e.detail.current)
    }
    open var back = ::gen_back_fn
    open fun gen_back_fn() {
        // Shown only when showBackIcon is true; it pops the page without telling the parent.
        navigateBack()
    }
    @Suppress("UNUSED_VARIABLE", "UNUSED_ANONYMOUS_PARAMETER")
    override fun `$render`(): Any? {
        val _ctx = this
        return createElementVNode("view", utsMapOf("class" to "tabs-swiper"), utsArrayOf(
            createElementVNode("view", utsMapOf("class" to "tabs-header"), utsArrayOf(
                if (_ctx.showBackIcon) {
                    createElementVNode("view", utsMapOf("key" to 0, "class" to "tabs-back", "onClick" to _ctx.back), utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "tabs-back-icon"), "‹")
                    ), 8, utsArrayOf(
                        "onClick"
                    ))
                } else {
                    createCommentVNode("v-if", true)
                },
                createElementVNode("view", utsMapOf("class" to "tabs-bar"), utsArrayOf(
                    createElementVNode(Fragment, null, RenderHelpers.renderList(_ctx.tabs, fun(tab, index, __index, _cached): Any {
                        // With current in range exactly one item is active; a defaultTabIndex
                        // beyond the tabs list highlights none.
                        val active = numberEquals(index, _ctx.current)
                        // Each item's closure captures its own index, and the same index serves as
                        // its key.
                        return createElementVNode("view", utsMapOf("key" to index, "class" to normalizeClass(utsArrayOf("tabs-item", utsMapOf("tabs-item-active" to active))), "onClick" to fun(){
                            _ctx.switchTab(index)
                        }), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to normalizeClass(utsArrayOf("tabs-item-text", utsMapOf("tabs-item-text-active" to active)))), toDisplayString(tab.name), 3),
                            if (active) {
                                // Absolutely positioned at bottom 4 inside the item, so showing or
                                // hiding it does not shift the text.
                                createElementVNode("view", utsMapOf("key" to 0, "class" to "tabs-indicator"))
                            } else {
                                createCommentVNode("v-if", true)
                            }
                        ), 10, utsArrayOf(
                            "onClick"
                        ))
                    }), 128)
                ))
            )),
            createElementVNode("swiper", utsMapOf("class" to "tabs-body", "current" to _ctx.current, "onChange" to _ctx.onSwiperChange), utsArrayOf(
                renderSlot(_ctx.`$slots`, "default")
            ), 40, utsArrayOf(
                "current",
                "onChange"
            ))
        ))
    }
    companion object {
        var name = "tabs-swiper"
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf("change" to null, "loadData" to null)
        /**
         * The tabs default is a factory function, so each instance gets its own empty array
         * instead of one shared array.
         */
        var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf("defaultTabIndex" to utsMapOf("type" to "Number", "default" to 0), "showBackIcon" to utsMapOf("type" to "Boolean", "default" to false), "tabs" to utsMapOf("type" to "Array", "default" to fun(): UTSArray<TabsSwiperItem> {
            return utsArrayOf()
        })))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf("defaultTabIndex", "showBackIcon", "tabs")
        var components: Map<String, CreateVueComponent> = utsMapOf()
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            normalizeCssStyles(utsArrayOf(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return utsMapOf("tabs-swiper" to padStyleMapOf(utsMapOf("flex" to 1)), "tabs-header" to padStyleMapOf(utsMapOf("flexDirection" to "row", "alignItems" to "center", "height" to 44, "backgroundColor" to "#ffffff")), "tabs-back" to padStyleMapOf(utsMapOf("width" to 44, "height" to 44, "justifyContent" to "center", "paddingLeft" to 12)), "tabs-back-icon" to padStyleMapOf(utsMapOf("fontSize" to 30, "color" to "#333333")), "tabs-bar" to padStyleMapOf(utsMapOf("flex" to 1, "flexDirection" to "row", "justifyContent" to "space-around")), "tabs-item" to padStyleMapOf(utsMapOf("height" to 44, "alignItems" to "center", "justifyContent" to "center", "paddingTop" to 0, "paddingRight" to 6, "paddingBottom" to 0, "paddingLeft" to 6)), "tabs-item-text" to padStyleMapOf(utsMapOf("fontSize" to 15, "color" to "#666666")), "tabs-item-text-active" to padStyleMapOf(utsMapOf("color" to "#EF7334", "fontWeight" to "bold")), "tabs-indicator" to padStyleMapOf(utsMapOf("position" to "absolute", "bottom" to 4, "width" to 20, "height" to 3, "borderTopLeftRadius" to 2, "borderTopRightRadius" to 2, "borderBottomRightRadius" to 2, "borderBottomLeftRadius" to 2, "backgroundColor" to "#EF7334")), "tabs-body" to padStyleMapOf(utsMapOf("flex" to 1)))
            }
    }
}

fun GenComponentsTabsSwiperTabsSwiperClassOptions(): VueComponentOptions {
    return VueComponentOptions(name = GenComponentsTabsSwiperTabsSwiper.name, inheritAttrs = GenComponentsTabsSwiperTabsSwiper.inheritAttrs, type = "component", inject = GenComponentsTabsSwiperTabsSwiper.inject, props = GenComponentsTabsSwiperTabsSwiper.props, propsNeedCastKeys = GenComponentsTabsSwiperTabsSwiper.propsNeedCastKeys, emits = GenComponentsTabsSwiperTabsSwiper.emits, components = GenComponentsTabsSwiperTabsSwiper.components, styles = GenComponentsTabsSwiperTabsSwiper.styles)
}

val GenComponentsTabsSwiperTabsSwiperClassCreator = fun(instance: ComponentInternalInstance, renderer: String?): GenComponentsTabsSwiperTabsSwiper {
    return GenComponentsTabsSwiperTabsSwiper(instance)
}

/**
 * The registration handle for tabs-swiper, bundling the class, the options factory and the
 * creator.
 */
val GenComponentsTabsSwiperTabsSwiperClass = CreateVueComponent(GenComponentsTabsSwiperTabsSwiper::class.java, ::GenComponentsTabsSwiperTabsSwiperClassOptions, GenComponentsTabsSwiperTabsSwiperClassCreator)

/** The same component under the name the Order page's components map uses ("headTabsSwiper"). */
val GenComponentsTabsSwiperHeadTabsSwiperClass = GenComponentsTabsSwiperTabsSwiperClass
