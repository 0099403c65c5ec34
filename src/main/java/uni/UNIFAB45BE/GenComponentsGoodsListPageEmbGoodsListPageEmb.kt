/*
 * Shows a two-column waterfall grid of goods for one list kind, chosen by the required dataType
 * prop. It fills the grid either from locally stored lists or from a paged POST request. onCreated
 * can start the first load and sets the navigation title, and scrolling near the bottom calls
 * get_datas(true) to append the next page. get_datas guards itself with is_loading and first_load,
 * and the request callbacks clear is_loading, so only one request is in flight at a time. Tapping
 * a cell stores that goods item in the app's global data before opening the detail page.
 */
package uni.UNIFAB45BE

import io.dcloud.uniapp.AsyncApiResult
import io.dcloud.uniapp.extapi.AsyncApiSuccessResult
import io.dcloud.uniapp.extapi.getAppBaseInfo
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.request as uni_request
import io.dcloud.uniapp.extapi.setNavigationBarTitle
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.SetNavigationBarTitleFail
import io.dcloud.uniapp.framework.extapi.SetNavigationBarTitleOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.onCreated
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.toRaw
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions

open class GenComponentsGoodsListPageEmbGoodsListPageEmb : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onCreated(fun() {
            // preload decides whether the list is fetched right away; otherwise nothing loads
            // until a scroll-to-lower event, since on_refresher_refresh only logs.
            if (dataType2.preload) {
                this.get_datas(false)
            }
            // The callbacks are empty, so a failure to set the title is ignored.
            setNavigationBarTitle(
                SetNavigationBarTitleOptions(title = dataType2.nav_title, success = fun(_: AsyncApiSuccessResult){}, fail = fun(_: SetNavigationBarTitleFail){}, complete = fun(_: AsyncApiResult){})
            )
        }
        , __ins)
        onLoad(fun(_: OnLoadOptions){}
        , __ins)
    }
    /**
     * Required prop, read only through dataType2, which casts it to GoodsListDataType, so a value
     * of another type fails at that cast.
     */
    open var dataType: Any? by `$props`
    /**
     * Bound to refresher-triggered; every load path resets it to false, and the template sets
     * refresher-enabled to "false".
     */
    open var refresherTriggerFlag: Boolean by `$data`
    open var tabIndex: Number by `$data`
    /**
     * Passed to the waterflow padding attribute as four values: 10, 5, 10, 5.
     */
    open var waterflowPadding: UTSArray<Number> by `$data`
    open var dataList: UTSArray<Type_GoodsDetail> by `$data`
    open var loadMoreText: String by `$data`
    /**
     * Sent as "page" in the request body; starts at 1 and is replaced by the server's next_page
     * after each successful response.
     */
    open var next_page: Number by `$data`
    /**
     * Stored from the response when present but not sent in any request here.
     */
    open var next_page2: Number by `$data`
    /**
     * True until the first network load, which shows the loading dialog; after that only load-more
     * calls reach the network.
     */
    open var first_load: Boolean by `$data`
    open var keyword: String by `$data`
    open var is_loading: Boolean by `$data`
    /**
     * Computed in data() from dataType, so it follows the prop when the prop changes.
     */
    open var dataType2: GoodsListDataType by `$data`
    open var itemClick = ::gen_itemClick_fn
    open fun gen_itemClick_fn(item: Type_GoodsDetail) {
        // The detail page gets the chosen item from global data, while the url carries a constant
        // goodsId.
        getApp().globalData.page_detail_goodItem = item;
        navigateTo(
            NavigateToOptions(
                url = "/pages/goods-detail/goods-detail?goodsId=" + "123"
            )
        )
    }
    open var on_refresher_refresh = ::gen_on_refresher_refresh_fn
    open fun gen_on_refresher_refresh_fn() {
        console.log("下拉刷新");
    }
    open var waterflow_scrolltolower = ::gen_waterflow_scrolltolower_fn
    open fun gen_waterflow_scrolltolower_fn() {
        // The local lists 1000 and 1001 are loaded whole, so scrolling to the bottom does nothing
        // for them.
        if (numberEquals(this.dataType2.type, (1000))) {
            return
        }
        if (numberEquals(this.dataType2.type, (1001))) {
            return
        }
        // Set before the call so the load-more footer shows while waiting, but get_datas may still
        // return early if a request is in flight.
        this.loadMoreText = "正在加载";
        this.get_datas(true);
    }
    open var get_datas = ::gen_get_datas_fn
    /**
     * Returns at once while is_loading is true, that is while a request is on its way, so
     * overlapping requests are not sent.
     */
    open fun gen_get_datas_fn(isLoadMore: Boolean) {
        if (this.is_loading == true) {
            return
        }
        // Types 1000 and 1001 read locally stored lists that have no paging
        if (numberEquals(this.dataType2.type, (1000))) {
            // The stringify/parse round trip turns the stored list into a typed Type_GoodsDetail
            // array, and a null result keeps the current list.
            val res2 = JSON.parse<UTSArray<Type_GoodsDetail>>(JSON.stringify(get_history_list()));
            if (res2 != null) {
                this.dataList = res2
            }
            this.loadMoreText = "没有更多数据";
            this.refresherTriggerFlag = false;
            this.is_loading = false;
            return
        }
        if (numberEquals(this.dataType2.type, 1001)) {
            // Same round trip as above, applied to get_shoucang_list() and cast straight to the
            // array type.
            this.dataList = JSON.parse<UTSArray<Type_GoodsDetail>>(JSON.stringify(get_shoucang_list())) as UTSArray<Type_GoodsDetail>;
            this.loadMoreText = "没有更多数据";
            this.refresherTriggerFlag = false;
            this.is_loading = false;
            return
        }
        // The first call shows the loading dialog, which the success or fail callback hides. Later
        // calls with isLoadMore false return below without a request, so only the first load or a
        // load-more reaches the network.
        if (this.first_load == true) {
            this.first_load = false;
            showLoading(
                ShowLoadingOptions(title = "加载中...")
            )
        } else if (isLoadMore == false) {
            this.is_loading = false;
            return
        }
        // Default endpoint and nineCid for any type not listed below. For example, 2002 uses
        // API_Tb99List_url with nineCid 1, 2000 switches to API_TbGaoyongList_url and keeps
        // nineCid 2, and 2001 matches the default.
        var api_url: String = API_Tb99List_url;
        var API_TYPE: Number = 2;
        if (numberEquals(this.dataType2.type, 2000)) {
            api_url = API_TbGaoyongList_url;
        } else if (numberEquals(this.dataType2.type, 2001)) {
            api_url = API_Tb99List_url;
            API_TYPE = 2;
        } else if (numberEquals(this.dataType2.type, 2002)) {
            api_url = API_Tb99List_url;
            API_TYPE = 1;
        }
        // Set just before sending; both callbacks clear it, which lets get_datas run again.
        this.is_loading = true;
        uni_request<Type_ApiResult<Type_ListResult<UTSArray<Type_GoodsDetail>>>>(RequestOptions(
            url = api_url, 
            method = "POST", 
            data = object : UTSJSONObject() {
                var uid = userInfo.id
                var mobile = userInfo.mobile
                var app_version = getAppBaseInfo(null).appVersion
                // The qualified this is needed because a plain this here is the anonymous JSON
                // object.
                var page = this@GenComponentsGoodsListPageEmbGoodsListPageEmb.next_page
                var platform_type = "1"
                var nineCid = API_TYPE
            }
            , 
            header = object : UTSJSONObject() {
                var content_type = "application/json"
            }
            , 
            success = fun(res: RequestSuccess<Type_ApiResult<Type_ListResult<UTSArray<Type_GoodsDetail>>>>){
                // Loading state, status text and the refresher flag are reset before the status
                // check, so a non-200 response still ends the load and leaves the current list
                // unchanged.
                hideLoading();
                this.is_loading = false;
                this.loadMoreText = "已加载";
                this.refresherTriggerFlag = false;
                if (numberEquals(res.statusCode, 200)) {
                    val res_data = res.data;
                    if (res_data != null) {
                        val data = res_data.data;
                        if (data != null) {
                            // The three data levels are the ApiResult wrapper, the ListResult page
                            // and its goods array.
                            var arr = data.data as UTSArray<Type_GoodsDetail>;
                            if (isLoadMore == true) {
                                // Appends this page's items to the existing list, spreading the
                                // raw array returned by toRaw.
                                this.dataList.push(*toRaw(arr).toTypedArray());
                            } else {
                                this.refresherTriggerFlag = false;
                                // A response that is not a load-more replaces the whole list, as
                                // on the first load.
                                this.dataList = arr;
                            }
                            // The next scroll-to-lower asks for this page; for example, after page
                            // 1, if the server returns 2, then 2 is sent next.
                            this.next_page = data.next_page as Number;
                            if (data.next_page2 != null) {
                                this.next_page2 = data.next_page2 as Number;
                            }
                        }
                    }
                }
            }
            , 
            fail = fun(err: RequestFail){
                hideLoading();
                // Clearing is_loading lets a later scroll retry with the same next_page, since
                // next_page only changes on success.
                this.is_loading = false;
                console.log("错误 err");
                console.log(err);
                this.loadMoreText = "无更多数据";
            }
        ));
    }
    override fun `data`(): Map<String, Any?> {
        // Initial state. loadMoreText starts empty, so the load-more footer stays hidden until a
        // load sets it.
        return utsMapOf("refresherTriggerFlag" to false, "tabIndex" to 0, "waterflowPadding" to utsArrayOf<Number>(10, 5, 10, 5), "dataList" to utsArrayOf<Type_GoodsDetail?>(), "loadMoreText" to "", "next_page" to 1, "next_page2" to 1, "first_load" to true, "keyword" to "衣服", "is_loading" to false, "dataType2" to computed(fun(): GoodsListDataType {
            // The prop is cast each time the computed is evaluated.
            return this.dataType as GoodsListDataType
        }
        ));
    }
    override fun `$render`(): Any? {
        with (this) {
            // Each list entry is drawn by this goods-cell1 component, with the goods item passed
            // as its prop.
            val _component_goods_cell1 = resolveEasyComponent("goods-cell1", GenComponentsGoodsCell1GoodsCell1Class)
            // The outer view fills the page. The waterflow inside lays items out in two columns
            // with 5-unit gaps and fires onScrolltolower within 50 units of the bottom.
            return createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("flex" to "1"))), utsArrayOf(
                createElementVNode("waterflow", utsMapOf("style" to normalizeStyle(utsMapOf("flex" to "1", "background-color" to "#f0f0f0")), "cross-axis-count" to "2", "cross-axis-gap" to "5", "main-axis-gap" to "5", "padding" to waterflowPadding, "bounces" to "false", "show-scrollbar" to "false", "onScrolltolower" to fun(){
                    waterflow_scrolltolower();
                }
                , "lower-threshold" to "50", "refresher-enabled" to "false", "refresher-triggered" to refresherTriggerFlag, "onRefresherrefresh" to on_refresher_refresh), utsArrayOf(
                    createElementVNode(Fragment, null, RenderHelpers.renderList(dataList, fun(item, __key, __index, _cached): Any {
                        return createElementVNode("flow-item", utsMapOf("onClick" to fun(){
                            itemClick(item);
                        }
                        , "type" to "1"), utsArrayOf(
                            createVNode(_component_goods_cell1, utsMapOf("item" to item), null, 8, utsArrayOf(
                                "item"
                            ))
                        ), 8, utsArrayOf(
                            "onClick"
                        ));
                    }
                    ), 256),
                    if (this.loadMoreText != "") {
                        // Shown only while loadMoreText is non-empty, as a footer in the load-more
                        // slot styled by load-more-box.
                        createElementVNode("flow-item", utsMapOf("key" to 0, "slot" to "load-more", "id" to "loadmore", "type" to "6", "class" to "load-more-box"), utsArrayOf(
                            createElementVNode("text", utsMapOf("style" to normalizeStyle(utsMapOf("color" to "#404040"))), toDisplayString(loadMoreText), 5)
                        ));
                    } else {
                        // A placeholder node keeps the child list's shape when the footer is
                        // hidden.
                        createCommentVNode("v-if", true);
                    }
                ), 44, utsArrayOf(
                    "padding",
                    "onScrolltolower",
                    "refresher-triggered",
                    "onRefresherrefresh"
                ))
            ));
        }
    }
    companion object {
        var name = "goods-list-page-emb"
        var inheritAttrs = true
        var components: Map<String, CreateVueComponent> = utsMapOf()
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        /**
         * dataType is the only prop, and it is required.
         */
        var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf("dataType" to utsMapOf("required" to true)))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        /**
         * Built once, on first access, from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            normalizeCssStyles(utsArrayOf(
                styles0
            ))
        }
        /**
         * The getter builds a new map on each read. It holds only the load-more-box rule: centered
         * row content, height 45, full width.
         */
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return utsMapOf("load-more-box" to padStyleMapOf(utsMapOf("justifyContent" to "center", "alignItems" to "center", "flexDirection" to "row", "height" to 45, "width" to "100%")));
            }
    }
}

/**
 * Component definition that pairs this class with its options and creator.
 */
val GenComponentsGoodsListPageEmbGoodsListPageEmbClass = CreateVueComponent(GenComponentsGoodsListPageEmbGoodsListPageEmb::class.java, ::GenComponentsGoodsListPageEmbGoodsListPageEmbClassOptions, GenComponentsGoodsListPageEmbGoodsListPageEmbClassCreator)
