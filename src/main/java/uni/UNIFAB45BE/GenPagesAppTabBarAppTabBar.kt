package uni.UNIFAB45BE

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.runtime.UniSwiperChangeEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uniapp.vue.createElementVNode as _cE
import io.dcloud.uniapp.vue.createVNode as _cV
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.shared.normalizeClass as _nC
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * The start page ("BottomTab"): the tabs 首页 (HomePage0) and 热销 (HotSales) in a swiper, and a bottom
 * bar naming them. Home asks, through update_swiper_touch_flag, to stop the swiper taking its swipes.
 */
open class GenPagesAppTabBarAppTabBar : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(_: OnLoadOptions) {
            // GenApp's onAppShow checks the clipboard only once this flag is set, so the app shows
            // no clipboard goods before this page has loaded.
            getApp().globalData.is_into_tabbar = true
        }, __ins)
    }
    override fun `$render`(): Any? {
        val _ctx = this
        val _component_home_page0 = resolveComponent("HomePage0")
        val _component_hot_sales = resolveComponent("HotSales")
        return _cE("view", utsMapOf("class" to "flex-1"), utsArrayOf(
            _cE("swiper", utsMapOf("class" to "flex-1", "current" to _ctx.cur_index, "disable-touch" to !_ctx.swiper_touch_flag, "onChange" to _ctx.swiper_change), utsArrayOf(
                _cE("swiper-item", null, utsArrayOf(
                    _cV(_component_home_page0, utsMapOf("onUpdate_swiper_touch_flag" to _ctx.update_swiper_touch_flag))
                )),
                _cE("swiper-item", null, utsArrayOf(
                    _cV(_component_hot_sales)
                ))
            ), 8 /* PROPS */, utsArrayOf("current", "disable-touch")),
            _cE("view", utsMapOf("class" to "tab-bar"), utsArrayOf(
                _cE(Fragment, null, RenderHelpers.renderList(_ctx.tabs, fun(name, index, __index, _cached): VNode {
                    // The bar index and the swiper index are the same number, so a tab is
                    // highlighted exactly when its page is current.
                    return _cE("text", utsMapOf("key" to index, "class" to _nC(utsArrayOf("tab-bar-item", utsMapOf("tab-bar-item-sel" to numberEquals(index, _ctx.cur_index)))), "onClick" to fun() {
                        _ctx.tab_click(index)
                    }), name, 11 /* TEXT, CLASS, PROPS */, utsArrayOf("onClick"))
                }), 128 /* KEYED_FRAGMENT */)
            ))
        ))
    }
    open var cur_index: Number by `$data`
    open var swiper_touch_flag: Boolean by `$data`
    open var tabs: UTSArray<String> by `$data`
    override fun data(): Map<String, Any?> {
        // The order of tabs must match the order of the swiper-items, since one index drives both.
        return utsMapOf("cur_index" to 0, "swiper_touch_flag" to true, "tabs" to utsArrayOf("首页", "热销"))
    }
    open var tab_click = ::gen_tab_click_fn
    open fun gen_tab_click_fn(index: Number) {
        // Changing cur_index moves the swiper through its current prop; the change event then
        // reports the same index back.
        this.cur_index = index
    }
    open var swiper_change = ::gen_swiper_change_fn
    open fun gen_swiper_change_fn(e: UniSwiperChangeEvent) {
        // A swipe updates the bar the same way a tap does.
        this.cur_index = e.detail.current
    }
    open var update_swiper_touch_flag = ::gen_update_swiper_touch_flag_fn
    open fun gen_update_swiper_touch_flag_fn(flag: Boolean) {
        this.swiper_touch_flag = flag
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            // GenApp.styles is merged in, so global classes such as flex-1 apply on this page.
            normalizeCssStyles(utsArrayOf(styles0), utsArrayOf(GenApp.styles))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf("tab-bar" to padStyleMapOf(utsMapOf("flexDirection" to "row", "height" to 50, "borderTopWidth" to 1, "borderTopStyle" to "solid", "borderTopColor" to "#eeeeee", "backgroundColor" to "#ffffff")), "tab-bar-item" to padStyleMapOf(utsMapOf("flex" to 1, "textAlign" to "center", "lineHeight" to "50px", "fontSize" to 14, "color" to "#666666")), "tab-bar-item-sel" to padStyleMapOf(utsMapOf("color" to "#B22222", "fontWeight" to "bold")))
            }
        /**
         * The keys must match the names passed to resolveComponent in the render function.
         */
        var components: Map<String, CreateVueComponent> = utsMapOf("HomePage0" to GenPagesAppTabBarHomeHomePage0Class, "HotSales" to GenPagesAppTabBarHotSalesHotSalesClass)
    }
}
val GenPagesAppTabBarAppTabBarClass = CreateVueComponent(GenPagesAppTabBarAppTabBar::class.java, fun() = VueComponentOptions(type = "page", components = GenPagesAppTabBarAppTabBar.components, styles = GenPagesAppTabBarAppTabBar.styles), fun(ins: ComponentInternalInstance, r: String?) = GenPagesAppTabBarAppTabBar(ins, r))
