package uni.UNIFAB45BE

import io.dcloud.uniapp.runtime.UniSwiperChangeEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenPagesAppTabBarHotSalesHotSales: VueComponent {
    constructor(__ins: ComponentInternalInstance): super(__ins) {
    }
    private val cur_index_delegate: Map<String, Any?> = `$data`
    open var cur_index: Number
        get() {
            return cur_index_delegate.get("cur_index") as Number
        }
        set(value) {
            cur_index_delegate.put("cur_index", value)
        }
    private val tabBtns_delegate: Map<String, Any?> = `$data`
    open var tabBtns: UTSArray<hotSaleBtnItem>
        get() {
            return tabBtns_delegate.get("tabBtns") as UTSArray<hotSaleBtnItem>
        }
        set(value) {
            tabBtns_delegate.put("tabBtns", value)
        }
    override fun data(): Map<String, Any?> {
        return utsMapOf("cur_index" to 0 as Number, "tabBtns" to utsArrayOf(
            hotSaleBtnItem(0, "淘宝", 1, true),
            hotSaleBtnItem(1, "京东", 3, false),
            hotSaleBtnItem(2, "拼多多", 4, false)
        ))
    }
    open var platform_click = ::gen_platform_click_fn
    open fun gen_platform_click_fn(index: Number) {
        this.cur_index = index
        // only the button at the chosen index stays selected
        var i: Number = 0
        while (i < this.tabBtns.length) {
            if (numberEquals(i, index)) {
                this.tabBtns[i].sel = true
            } else {
                this.tabBtns[i].sel = false
            }
            i++
        }
    }
    open var swiperChange = ::gen_swiperChange_fn
    open fun gen_swiperChange_fn(e: UniSwiperChangeEvent) {
        this.platform_click(e.detail.current)
    }
    override fun `$render`(): Any? {
        with(this) {
            val _cache = this.`$`.renderCache
            val _component_hot_sale_btn1 = resolveEasyComponent("hot-sale-btn1", GenComponentsHotSaleBtn1HotSaleBtn1Class)
            val _component_goods_cell2_page = resolveComponent("goods-cell2-page")
            return createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("background-color" to "#f3f3f3"))), utsArrayOf(
                createElementVNode("view", utsMapOf("class" to "head-bgimg-box"), utsArrayOf(
                    createElementVNode("image", utsMapOf("class" to "img", "src" to default2, "mode" to "widthFix"))
                )),
                createElementVNode("view", utsMapOf("class" to "container-box"), utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "header-container"), utsArrayOf(
                        createElementVNode("view", null, utsArrayOf(
                            createElementVNode("image", utsMapOf("class" to "title-img", "src" to default3, "mode" to "heightFix"))
                        )),
                        createElementVNode("view", utsMapOf("class" to "title-btn-box"), utsArrayOf(
                            createElementVNode(Fragment, null, RenderHelpers.renderList(this.tabBtns, fun(bitem, index, __index, _cached): VNode {
                                return createVNode(_component_hot_sale_btn1, utsMapOf("text" to bitem.platform, "sel" to bitem.sel, "onClick" to fun(){
                                    this.platform_click(index)
                                }
                                ), null, 8, utsArrayOf(
                                    "text",
                                    "sel",
                                    "onClick"
                                ))
                            }
                            ), 256)
                        ))
                    )),
                    createElementVNode("view", utsMapOf("class" to "container-view"), utsArrayOf(
                        createElementVNode("swiper", utsMapOf("style" to normalizeStyle(utsMapOf("flex" to "1")), "current" to this.cur_index, "onChange" to this.swiperChange, "circular" to "false"), utsArrayOf(
                            createElementVNode(Fragment, null, RenderHelpers.renderList(this.tabBtns, fun(bitem, index, __index, _cached): VNode {
                                return createElementVNode("swiper-item", null, utsArrayOf(
                                    createVNode(_component_goods_cell2_page, utsMapOf("ref_for" to true, "ref" to "GoodsCell2Page", "item" to bitem), null, 8, utsArrayOf(
                                        "item"
                                    ))
                                ))
                            }
                            ), 256)
                        ), 44, utsArrayOf(
                            "current",
                            "onChange"
                        ))
                    ))
                ))
            ), 4 /* STYLE */)
        }
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf("head-bgimg-box" to padStyleMapOf(utsMapOf("position" to "relative", "height" to "100%")), "img" to utsMapOf(".head-bgimg-box " to utsMapOf("top" to 0, "left" to 0, "width" to "100%")), "container-box" to padStyleMapOf(utsMapOf("display" to "flex", "position" to "absolute", "width" to "100%", "height" to "100%")), "header-container" to padStyleMapOf(utsMapOf("width" to "100%", "height" to "270rpx", "justifyContent" to "center", "alignItems" to "center", "paddingTop" to "80rpx")), "title-img" to utsMapOf(".header-container " to utsMapOf("height" to "50rpx")), "title-btn-box" to utsMapOf(".header-container " to utsMapOf("flexDirection" to "row", "justifyContent" to "center", "marginTop" to "30rpx")), "button" to utsMapOf(".header-container .title-btn-box " to utsMapOf("textAlign" to "center", "backgroundColor" to "#B22222", "width" to 70, "fontSize" to 14, "paddingTop" to 4, "paddingRight" to 4, "paddingBottom" to 4, "paddingLeft" to 4, "marginTop" to 0, "marginRight" to 4, "marginBottom" to 0, "marginLeft" to 4, "color" to "#FFFFFF", "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20)), "container-view" to padStyleMapOf(utsMapOf("flex" to 1)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        var components: Map<String, CreateVueComponent> = utsMapOf("GoodsCell2Page" to GenPagesDirGoodsCell2PageClass)
    }
}

fun GenPagesAppTabBarHotSalesHotSalesClassOptions(): io.dcloud.uniapp.vue.VueComponentOptions {
    // The companion has no name of its own, so the options carry the file's name.
    return io.dcloud.uniapp.vue.VueComponentOptions(name = "hot-sales", inheritAttrs = GenPagesAppTabBarHotSalesHotSales.inheritAttrs, type = "component", inject = GenPagesAppTabBarHotSalesHotSales.inject, props = GenPagesAppTabBarHotSalesHotSales.props, propsNeedCastKeys = GenPagesAppTabBarHotSalesHotSales.propsNeedCastKeys, emits = GenPagesAppTabBarHotSalesHotSales.emits, components = GenPagesAppTabBarHotSalesHotSales.components, styles = GenPagesAppTabBarHotSalesHotSales.styles)
}

val GenPagesAppTabBarHotSalesHotSalesClassCreator = fun(instance: ComponentInternalInstance, renderer: String?): GenPagesAppTabBarHotSalesHotSales {
    return GenPagesAppTabBarHotSalesHotSales(instance)
}

val GenPagesAppTabBarHotSalesHotSalesClass = CreateVueComponent(GenPagesAppTabBarHotSalesHotSales::class.java, ::GenPagesAppTabBarHotSalesHotSalesClassOptions, GenPagesAppTabBarHotSalesHotSalesClassCreator)
