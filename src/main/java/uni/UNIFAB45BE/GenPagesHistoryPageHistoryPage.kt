package uni.UNIFAB45BE

import io.dcloud.uniapp.extapi.removeStorageSync
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesHistoryPageHistoryPage : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {
        onLoad(fun(_: OnLoadOptions){
        }
        , __ins)
        onPageShow(fun(){
            // the first load is done in onMounted (which runs after the first show); later shows refresh the list
            if (this.isCreated) {
                (this.`$refs`.get("goodsListPage") as VueComponent).`$callMethod`("get_datas", false)
            }
        }
        , __ins)
        onMounted(fun(){
            if (!this.isCreated) {
                (this.`$refs`.get("goodsListPage") as VueComponent).`$callMethod`("get_datas", false)
            }
            this.isCreated = true
        }
        , __ins)
    }
    override fun `$render`(): Any? {
        with(this) {
            val _cache = this.`$`.renderCache
            val _component_navbar = resolveEasyComponent("navbar", GenComponentsNavbarNavbarClass)
            val _component_goods_list_page_emb = resolveEasyComponent("goods-list-page-emb", GenComponentsGoodsListPageEmbGoodsListPageEmbClass)
            return createElementVNode(Fragment, null, utsArrayOf(
                createVNode(_component_navbar, utsMapOf("title" to "历史浏览", "type" to "text", "right-text" to "清空", "onClickRight" to sumbit), null, 8, utsArrayOf(
                    "onClickRight"
                )),
                createVNode(_component_goods_list_page_emb, utsMapOf("ref" to "goodsListPage", "dataType" to this.dateItem), null, 8, utsArrayOf(
                    "dataType"
                ))
            ), 64)
        }
    }
    open var dateItem: GoodsListDataType by `$data`
    open var isCreated: Boolean by `$data`
    override fun data(): Map<String, Any?> {
        return utsMapOf("dateItem" to GoodsListDataType(1, 1000, true, "历史浏览", "历史浏览", 1), "isCreated" to false)
    }
    open var sumbit = ::gen_sumbit_fn
    open fun gen_sumbit_fn() {
        removeStorageSync("app_historyGoodsList")
        (this.`$refs`.get("goodsListPage") as VueComponent).`$callMethod`("get_datas", false)
        showToast(ShowToastOptions(title = "已清空", icon = "none"))
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(UTSArray(), utsArrayOf(
                GenApp.styles
            ))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
