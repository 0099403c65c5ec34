package uni.UNIFAB45BE

import io.dcloud.uniapp.extapi.getAppBaseInfo as uni_getAppBaseInfo
import io.dcloud.uniapp.extapi.request as uni_request
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.toRaw
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import kotlin.reflect.KFunction
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

open class GenPagesUserTixianHisUserTixianHis : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(args: OnLoadOptions){
            console.log(this.dataList, "1111111111")
        }
        , __ins)
    }
    open override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_tixian_his_cell = resolveEasyComponent("tixian-his-cell", GenComponentsTixianHisCellTixianHisCellClass)
        return createElementVNode(
            "list-view",
            utsMapOf(
                "class" to "list-view-container",
                "id" to _ctx.id,
                "bounces" to "false",
                "scroll-y" to true,
                "show-scrollbar" to false,
                "refresher-enabled" to "true",
                "refresher-triggered" to _ctx.refresherTriggerFlag,
                "onRefresherrefresh" to _ctx.onRefresherrefresh,
                "onScrolltolower" to _ctx.scrolltolower,
                "lower-threshold" to "50"
            ),
            utsArrayOf(
                createElementVNode(Fragment, null, RenderHelpers.renderList(_ctx.dataList, fun(item, index, __index, _cached): Any {
                    return createElementVNode(
                        "list-item",
                        utsMapOf("class" to "list-item", "key" to index, "type" to "1"),
                        utsArrayOf(
                            createVNode(_component_tixian_his_cell, utsMapOf("oItem" to item), null, 8, utsArrayOf(
                                "oItem"
                            ))
                        )
                    )
                }
                ), 128),
                createElementVNode(
                    "list-item",
                    null,
                    utsArrayOf(
                        createElementVNode(
                            "view",
                            utsMapOf("class" to "loading"),
                            utsArrayOf(
                                createElementVNode("text", utsMapOf("class" to "loading-text"), toDisplayString(_ctx.loadMoreText), 1)
                            )
                        )
                    )
                )
            ),
            40,
            utsArrayOf(
                "id",
                "refresher-triggered",
                "onRefresherrefresh",
                "onScrolltolower"
            )
        )
    }
    open var type: String by `$props`
    open var preload: Boolean by `$props`
    open var id: String by `$props`
    open var dataList: UTSArray<Type_WithdrawHis> by `$data`
    open var loading: Boolean by `$data`
    open var isEnded: Boolean by `$data`
    open var loadingError: String by `$data`
    open var loadMoreText: String by `$data`
    open var refresherTriggerFlag: Boolean by `$data`
    open var next_page: Number? by `$data`
    open var loadingText: String by `$data`
    open override fun data(): Map<String, Any?> {
        return utsMapOf("dataList" to utsArrayOf<Type_WithdrawHis>(), "loading" to false, "isEnded" to false, "loadingError" to "", "loadMoreText" to "", "refresherTriggerFlag" to true, "next_page" to null, "loadingText" to computed(fun(): String { 
            if (this.loading) {
                return "加载中..."
            } else if (this.isEnded) {
                return "没有更多了"
            }
            if (this.loadingError.length > 0) {
                return this.loadingError
            }
            return ""
         }
        ))
    }
    open var onRefresherrefresh: KFunction<Unit> = ::gen_onRefresherrefresh_fn
    open fun gen_onRefresherrefresh_fn() {
        this.refresherTriggerFlag = true
        this.getList(false)
    }
    open var scrolltolower: KFunction<Unit> = ::gen_scrolltolower_fn
    open fun gen_scrolltolower_fn() {
        // nothing while a page is on its way, nor without a next page to ask for
        if (this.loading || this.next_page == null) {
            return
        }
        this.loadMoreText = "正在加载"
        this.getList(true)
    }
    open var getList = ::gen_getList_fn
    // Loads the withdrawal history; a fresh load starts again from the first page
    open fun gen_getList_fn(is_loadmore: Boolean) {
        if (!is_loadmore) {
            this.next_page = null
        }
        this.loading = true
        uni_request<ApiListResult<UTSArray<Type_WithdrawHis>>>(RequestOptions(
            url = API_V1,
            data = object : UTSJSONObject() {
                var uid = userInfo.id
                var mobile = userInfo.mobile
                var app_version = uni_getAppBaseInfo(null).appVersion
                var api_name = API_tixian_his_name
                var page = this@GenPagesUserTixianHisUserTixianHis.next_page
            }
            ,
            header = object : UTSJSONObject() {
                var content_type = "application/json"
                var Authorization = "Bearer " + (glv.loginToken)
            }
            ,
            method = "POST",
            success = fun(res: RequestSuccess<ApiListResult<UTSArray<Type_WithdrawHis>>>){
                this.loading = false
                this.refresherTriggerFlag = false
                this.loadMoreText = "已加载"
                if (numberEquals(res.statusCode, 200)) {
                    val mData: ApiListResult<UTSArray<Type_WithdrawHis>>? = res.data
                    if (mData != null) {
                        var list: UTSArray<Type_WithdrawHis> = utsArrayOf()
                        if (numberEquals(mData.code, 0)) {
                            list = mData.data!!
                            if (is_loadmore) {
                                this.dataList.push(*toRaw(list).toTypedArray())
                            } else {
                                this.refresherTriggerFlag = false
                                this.dataList = list
                            }
                        }
                        this.next_page = mData.next_page
                        if (numberEquals(list.length, 0)) {
                            if (is_loadmore) {
                                this.loadMoreText = "没有更多数据"
                            } else {
                                this.loadMoreText = "没有数据"
                            }
                        } else {
                            this.loadMoreText = ""
                        }
                    }
                }
            }
            ,
            fail = fun(err: RequestFail){
                console.log("错误 err")
                console.log(err)
                this.loading = false
                this.loadMoreText = "加载失败"
                this.refresherTriggerFlag = false
            }
        ))
    }
    companion object {
        var name = "order-list-page-emb"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(
                styles0
            ), utsArrayOf(
                GenApp.styles
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf("loading" to padStyleMapOf(utsMapOf("width" to "100%", "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "paddingTop" to "20rpx", "paddingRight" to 0, "paddingBottom" to "20rpx", "paddingLeft" to 0)), "list-view-container" to padStyleMapOf(utsMapOf("flex" to 1, "backgroundColor" to "#eeeeee")), "list-item" to padStyleMapOf(utsMapOf("marginTop" to "10rpx", "marginRight" to "20rpx", "marginBottom" to "10rpx", "marginLeft" to "20rpx", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf("type" to utsMapOf("type" to "String", "default" to ""), "preload" to utsMapOf("type" to "Boolean", "default" to false), "id" to utsMapOf("type" to "String", "default" to "order-list-view12")))
        var propsNeedCastKeys = utsArrayOf(
            "type",
            "preload",
            "id"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
