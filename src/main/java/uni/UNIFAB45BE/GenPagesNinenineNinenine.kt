package uni.UNIFAB45BE

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenPagesNinenineNinenine : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {
        onLoad(fun(_) {
        }, __ins)
        // Load the embedded goods list once the page is mounted
        onMounted(fun() {
            (`$refs`["goodsListPage"] as VueComponent).`$callMethod`("get_datas", false)
        }, __ins)
    }
    override fun `$render`(): Any {
        val _component_goods_list_page_emb = resolveEasyComponent("goods-list-page-emb", GenComponentsGoodsListPageEmbGoodsListPageEmbClass)
        return createElementVNode(
            "scroll-view",
            utsMapOf("style" to normalizeStyle(utsMapOf("flex" to "1"))),
            utsArrayOf(
                createVNode(_component_goods_list_page_emb, utsMapOf("ref" to "goodsListPage", "dataType" to dateItem), null, 8, utsArrayOf(
                    "dataType"
                ))
            ),
            4
        )
    }
    open var url: String by `$data`
    open var dateItem: GoodsListDataType by `$data`
    override fun data(): Map<String, Any?> {
        return utsMapOf("url" to "http://dev.shop.example/page/99", "dateItem" to GoodsListDataType(
            1,
            2001,
            true,
            "9块9",
            "string",
            1,
        ));
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(
                UTSArray(),
                utsArrayOf(
                    GenApp.styles
                )
            )
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = utsMapOf()
        var emits: Map<String, Any> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
