/*
 * A page that renders a status bar above a tabs-swiper, with one swiper-item per tab, each holding
 * an embedded order list configured by that tab's type and preload values. The selected index and
 * the tab list live in the reactive `$data` map, and the properties below read and write that map.
 * When the swiper reports a tab change, the page stores the new index and, 300 ms later, calls
 * set_init_load_data on the matching embedded list.
 */
package uni.UNIFAB45BE

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.setTimeout
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenPagesOrderOrder : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer)
    /**
     * Backed by `$data`, so assigning it updates reactive state; the value also feeds the swiper's
     * default-tab-index prop.
     */
    open var tabIndex: Number
        get() {
            return this.`$data`["tabIndex"] as Number
        }
        set(value) {
            this.`$data`["tabIndex"] = value
        }
    /**
     * Unchecked cast: it relies on data() having stored a UTSArray of TabsSwiperItem under "tabs".
     */
    @Suppress("UNCHECKED_CAST")
    open var tabs: UTSArray<TabsSwiperItem>
        get() {
            return this.`$data`["tabs"] as UTSArray<TabsSwiperItem>
        }
        set(value) {
            this.`$data`["tabs"] = value
        }
    override fun `$render`(): Any? {
        var _ctx = this
        val _component_status_bar = resolveEasyComponent("status-bar", GenComponentsStatusBarStatusBarClass)
        val _component_order_list_page_emb = resolveEasyComponent("order-list-page-emb", GenComponentsOrderListPageEmbOrderListPageEmbClass)
        val _component_tabs_swiper = resolveEasyComponent("tabs-swiper", GenComponentsTabsSwiperTabsSwiperClass)
        return createElementVNode(Fragment, null, utsArrayOf(
            createVNode(_component_status_bar, null, null),
            createVNode(_component_tabs_swiper, utsMapOf("default-tab-index" to _ctx.tabIndex, "showBackIcon" to true, "tabs" to _ctx.tabs, "onLoadData" to _ctx.loadData, "onChange" to _ctx.onSwiperChange), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                return utsArrayOf(
                    createElementVNode(Fragment, null, RenderHelpers.renderList(_ctx.tabs, fun(item, index, __index, _cached): Any {
                        return createElementVNode("swiper-item", utsMapOf("class" to "flex-1", "key" to index), utsArrayOf(
                            createVNode(_component_order_list_page_emb, utsMapOf("ref_for" to true, "ref" to "orderListPage", "type" to item.type, "preload" to item.preload), null, 8, utsArrayOf(
                                "type",
                                "preload"
                            ))
                        ))
                    }), 128)
                )
            }), "_" to 1), 8, utsArrayOf(
                "default-tab-index",
                "tabs",
                "onLoadData",
                "onChange"
            ))
        ), 64)
    }
    override fun data(): Map<String, Any?> {
        // Starts on tab 0, and only the first of the five tabs is built with true.
        return utsMapOf("tabIndex" to 0, "tabs" to utsArrayOf<TabsSwiperItem>(TabsSwiperItem(0, "0", "全部", true, 0), TabsSwiperItem(1, "1", "已付款", false, 0), TabsSwiperItem(2, "2", "已收货", false, 0), TabsSwiperItem(3, "3", "已结算", false, 0), TabsSwiperItem(4, "-1", "已失效", false, 0)))
    }
    /**
     * Kept as a function reference so it can be handed to the swiper as the onLoadData listener.
     */
    open var loadData = ::gen_loadData_fn
    open fun gen_loadData_fn(index: Number) {}
    open var onSwiperChange = ::gen_onSwiperChange_fn
    open fun gen_onSwiperChange_fn(index: Number) {
        // For example, a change to index 2 sets tabIndex to 2, and after 300 ms orderListPage[2]
        // receives the call.
        this.tabIndex = index
        // Ask the list on the newly selected tab to reload after a short delay
        setTimeout(fun(){
            // The index must be within the ref array, so the swiper's index has to match the
            // position in tabs.
            val orderListPage = this.`$refs`["orderListPage"] as UTSArray<VueComponent>
            orderListPage[index].`$callMethod`("set_init_load_data")
        }, 300)
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            // Only the app-wide styles are merged, because the page contributes an empty style
            // list.
            normalizeCssStyles(utsArrayOf<Map<String, Map<String, Map<String, Any>>>>(), utsArrayOf<Map<String, Map<String, Map<String, Any>>>>(GenApp.styles))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = utsMapOf()
        var emits: Map<String, Any> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf<String, Map<String, Any>>())
        var propsNeedCastKeys = utsArrayOf<String>()
        var components: Map<String, CreateVueComponent> = utsMapOf("headTabsSwiper" to GenComponentsTabsSwiperHeadTabsSwiperClass)
    }
}
