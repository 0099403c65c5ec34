package uni.UNIFAB45BE

import io.dcloud.uniapp.extapi.getAppBaseInfo as uni_getAppBaseInfo
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.toTypedArray
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uts.gson.reflect.TypeToken
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import java.lang.reflect.Type

open class GenComponentsOrderListPageEmbOrderListPageEmb : VueComponent {
    constructor(instance: ComponentInternalInstance) : super(instance) {
        onMounted(fun(){
            if (this.preload) {
                this.refresherTriggerFlag = true
            }
        }
        , instance)
    }
    open var type: String
        get() {
            return this.`$props`["type"] as String
        }
        set(value) {
            this.`$props`["type"] = value
        }
    open var preload: Boolean
        get() {
            return this.`$props`["preload"] as Boolean
        }
        set(value) {
            this.`$props`["preload"] = value
        }
    open var id: String
        get() {
            return this.`$props`["id"] as String
        }
        set(value) {
            this.`$props`["id"] = value
        }
    open var dataList: UTSArray<Type_OrderItem> by `$data`
    open var loading: Boolean by `$data`
    open var isEnded: Boolean by `$data`
    open var loadingError: String by `$data`
    open var loadMoreText: String by `$data`
    open var refresherTriggerFlag: Boolean by `$data`
    open var next_page: Number by `$data`
    open var loadingText: String by `$data`
    open var get_dataList: UTSArray<Type_OrderItem> by `$data`
    override fun data(): Map<String, Any?> {
        return utsMapOf("dataList" to UTSArray<Type_OrderItem>(), "loading" to false, "isEnded" to false, "loadingError" to "", "loadMoreText" to "", "refresherTriggerFlag" to false, "next_page" to 1, "loadingText" to computed<String>(fun(): String {
            if (this.loading) {
                return "加载中..."
            }
            if (this.isEnded) {
                return "没有更多了"
            }
            if (this.loadingError.length > 0) {
                return this.loadingError
            }
            return ""
        }
        ), "get_dataList" to computed<UTSArray<Type_OrderItem>>(fun(): UTSArray<Type_OrderItem> {
            return this.dataList
        }
        ))
    }
    open var onRefresherrefresh = ::gen_onRefresherrefresh_fn
    open fun gen_onRefresherrefresh_fn() {
        this.refresherTriggerFlag = true
        setTimeout(fun(){
            this.getList(false)
        }
        , 100)
    }
    open var set_init_load_data = ::gen_set_init_load_data_fn
    open fun gen_set_init_load_data_fn() {
        if (numberEquals(this.dataList.length, 0)) {
            this.onRefresherrefresh()
        }
    }
    open var getList = ::gen_getList_fn
    open fun gen_getList_fn(is_loadmore: Boolean) {
        if (!is_loadmore) {
            this.next_page = 0
        }
        var url: String = API_UserOrders_url
        val params = object : UTSJSONObject() {
            var uid = userInfo.id
            var mobile = userInfo.mobile
            var app_version = uni_getAppBaseInfo(null).appVersion
            var page: Number
            var order_type: String
            init{
                this.page = this@GenComponentsOrderListPageEmbOrderListPageEmb.next_page
                this.order_type = this@GenComponentsOrderListPageEmbOrderListPageEmb.type
            }
        }
        val header = object : UTSJSONObject() {
            var content_type = "application/json"
            var Authorization = "Bearer " + glv.loginToken
        }
        val options = RequestOptions<Type_ApiResult<UTSJSONObject>>(url = url, data = params, header = header, method = "POST", success = fun(res){
            var result: UTSArray<Type_OrderItem>? = null
            this.refresherTriggerFlag = false
            // 请求成功 
            if (numberEquals(res.statusCode, 200)) {
                val body = res.data?.data
                if (body != null) {
                    var json = JSON.stringify(body)
                    // 解析主要数据信息
                    val bodyData = JSON.parse<Type_ListResult<UTSArray<Type_OrderItem>>>(json)
                    if (numberEquals(bodyData?.code, 0)) {
                        result = bodyData?.data
                        if (is_loadmore) {
                            this.dataList.push(*result!!.toTypedArray())
                        } else {
                            this.refresherTriggerFlag = false
                            this.dataList = result!!
                        }
                        if (body["next_page"] != null) {
                            this.next_page = body["next_page"] as Number
                        }
                    }
                    if (numberEquals(this.dataList.length, 0)) {
                        if (is_loadmore) {
                            this.loadMoreText = "没有更多数据"
                        } else {
                            this.loadMoreText = "没有数据"
                        }
                    } else {
                        this.loadMoreText = ""
                    }
                }
            } else if (numberEquals(res.statusCode, 401)) {
                http_status_code_401_pro()
            }
        }
        , fail = fun(err){
            console.log("错误 err")
            console.log(err)
            this.refresherTriggerFlag = false
            // 断网
            if (numberEquals(err.errCode, 602001)) {
                uni_showToast(ShowToastOptions(title = "网络不通", icon = "error"))
                this.loadMoreText = "网络不通"
            } else {
                this.loadMoreText = "没有数据"
            }
        }
        )
        val type: Type = object : TypeToken<Type_ApiResult<UTSJSONObject>>() {}.type
        val className = object : TypeToken<Type_ApiResult<UTSJSONObject>>() {}.rawType.name
        NetworkManager.getInstance().request(options, RequestNetworkListener<Type_ApiResult<UTSJSONObject>>(options, type, className))
    }
    open var scrolltolower = ::gen_scrolltolower_fn
    open fun gen_scrolltolower_fn() {
        this.loadMoreText = "正在加载"
        setTimeout(fun(){
            this.getList(true)
        }
        , 100)
    }
    open var loadData = ::gen_loadData_fn
    open fun gen_loadData_fn(loadComplete: () -> Unit) {
        if (this.loading || this.isEnded) {
            return
        }
        this.loading = true
    }
    open var onOrder = ::gen_onOrder_fn
    open fun gen_onOrder_fn(item: UTSJSONObject) {
        uni_navigateTo(NavigateToOptions(url = "/pages/goods-detail/goods-detail?goodsId=123"))
    }
    override fun `$render`(): Any {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_order_cell = resolveEasyComponent("order-cell", GenComponentsOrderCellOrderCellClass)
        return createElementVNode("list-view", utsMapOf("class" to "list-view-container", "id" to _ctx.id, "bounces" to "false", "scroll-y" to true, "show-scrollbar" to false, "refresher-enabled" to "true", "refresher-triggered" to _ctx.refresherTriggerFlag, "onRefresherrefresh" to _ctx.onRefresherrefresh, "onScrolltolower" to _ctx.scrolltolower, "lower-threshold" to "50"), utsArrayOf(
            createElementVNode(Fragment, null, RenderHelpers.renderList(_ctx.get_dataList, fun(item, index, __index, _cached): Any {
                return createElementVNode("list-item", utsMapOf("class" to "list-item", "key" to index, "type" to "1"), utsArrayOf(
                    createVNode(_component_order_cell, utsMapOf("oItem" to item), null, 8 /* PROPS */, utsArrayOf(
                        "oItem"
                    ))
                ))
            }
            ), 128 /* KEYED_FRAGMENT */),
            createElementVNode("list-item", null, utsArrayOf(
                createElementVNode("view", utsMapOf("class" to "loading"), utsArrayOf(
                    createElementVNode("text", utsMapOf("class" to "loading-text"), toDisplayString(_ctx.loadMoreText), 1 /* TEXT */)
                ))
            ))
        ), 40, utsArrayOf(
            "id",
            "refresher-triggered",
            "onRefresherrefresh",
            "onScrolltolower"
        ))
    }
    companion object {
        var name = "order-list-page-emb"
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            normalizeCssStyles(utsArrayOf(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return utsMapOf("loading" to padStyleMapOf(utsMapOf("width" to "100%", "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "paddingTop" to "20rpx", "paddingRight" to 0, "paddingBottom" to "20rpx", "paddingLeft" to 0)), "list-view-container" to padStyleMapOf(utsMapOf("flex" to 1, "backgroundColor" to "#eeeeee")), "list-item" to padStyleMapOf(utsMapOf("marginTop" to "10rpx", "marginRight" to "20rpx", "marginBottom" to "10rpx", "marginLeft" to "20rpx", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf("type" to utsMapOf("type" to "String", "default" to "0"), "preload" to utsMapOf("type" to "Boolean", "default" to false), "id" to utsMapOf("type" to "String", "default" to "order-list-view12")))
        var propsNeedCastKeys = utsArrayOf(
            "type",
            "preload",
            "id"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}

fun GenComponentsOrderListPageEmbOrderListPageEmbClassOptions(): VueComponentOptions {
    return VueComponentOptions(name = GenComponentsOrderListPageEmbOrderListPageEmb.name, inheritAttrs = GenComponentsOrderListPageEmbOrderListPageEmb.inheritAttrs, type = "component", inject = GenComponentsOrderListPageEmbOrderListPageEmb.inject, props = GenComponentsOrderListPageEmbOrderListPageEmb.props, propsNeedCastKeys = GenComponentsOrderListPageEmbOrderListPageEmb.propsNeedCastKeys, emits = GenComponentsOrderListPageEmbOrderListPageEmb.emits, components = GenComponentsOrderListPageEmbOrderListPageEmb.components, styles = GenComponentsOrderListPageEmbOrderListPageEmb.styles)
}

val GenComponentsOrderListPageEmbOrderListPageEmbClassCreator = fun(instance: ComponentInternalInstance, renderer: String?): GenComponentsOrderListPageEmbOrderListPageEmb {
    return GenComponentsOrderListPageEmbOrderListPageEmb(instance)
}

val GenComponentsOrderListPageEmbOrderListPageEmbClass = CreateVueComponent(GenComponentsOrderListPageEmbOrderListPageEmb::class.java, ::GenComponentsOrderListPageEmbOrderListPageEmbClassOptions, GenComponentsOrderListPageEmbOrderListPageEmbClassCreator)
