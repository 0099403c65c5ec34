/*
 * Shows keyword search results for one platform type as a waterflow grid of goods cells, fetched
 * page by page from the goods search API. When preload is set, creation sends the first request;
 * after that, new requests come only from the waterflow reaching its lower edge, which calls
 * getList in load-more mode. getList posts the user, keyword and two page cursors, then either
 * replaces or extends goodsList and stores the cursors the server returns for the next call.
 * loadMoreText is shared state: it is the footer label and also the guard that blocks duplicate or
 * pointless requests. Tapping a cell stores its goods item in global data and opens the detail
 * page.
 */
package uni.UNIFAB45BE

import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.onCreated
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.toTypedArray
import io.dcloud.uniapp.vue.shared.normalizeStyle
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
import uts.sdk.modules.DCloudUniNetwork.request as uni_request
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesDirSearchGoodsPage1 : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        // The first search is not a load-more, so its result replaces goodsList. With preload
        // false, nothing is fetched until the user scrolls to the bottom, and that first load-more
        // call then runs the initial page-1 search instead.
        onCreated(fun() {
            if (this.preload) {
                this.getList(false);
            }
        }
        , __ins);
        onLoad(fun(_: OnLoadOptions) {}, __ins);
    }
    override fun `$render`(): Any? {
        val _ctx = this;
        val _component_goods_cell1 = resolveEasyComponent("goods-cell1", GenComponentsGoodsCell1GoodsCell1Class);
        return createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("flex" to "1"))), utsArrayOf(
            createElementVNode("waterflow", utsMapOf("style" to normalizeStyle(utsMapOf("flex" to "1", "background-color" to "#f0f0f0")), "cross-axis-gap" to "8", "main-axis-gap" to "8", "padding" to _ctx.waterflowPadding, "bounces" to "false", "show-scrollbar" to "false", "onScrolltolower" to fun(){
                _ctx.waterflow_scrolltolower();
            }, "lower-threshold" to "100"), utsArrayOf(
                createElementVNode(Fragment, null, RenderHelpers.renderList(_ctx.goodsList, fun(item, index, __index, _cached): Any {
                    // Keys are list indices: appending leaves existing keys unchanged, while
                    // replacing the list gives the same keys to different items.
                    return createElementVNode("flow-item", utsMapOf("key" to index, "onClick" to fun(){
                        _ctx.itemClick(item);
                    }, "type" to "1"), utsArrayOf(
                        createVNode(_component_goods_cell1, utsMapOf("item" to item), null, 8, utsArrayOf(
                            "item"
                        ))
                    ), 8, utsArrayOf(
                        "onClick"
                    ));
                }
                ), 128),
                createElementVNode("flow-item", utsMapOf("slot" to "load-more", "id" to "loadmore", "type" to "6", "class" to "load-more-box"), utsArrayOf(
                    createElementVNode("text", utsMapOf("style" to normalizeStyle(utsMapOf("color" to "#404040"))), toDisplayString(_ctx.loadMoreText), 5)
                ))
            ), 44, utsArrayOf(
                "padding",
                "onScrolltolower"
            ))
        ), 4);
    }
    open var preload: Boolean by `$props`;
    open var keyword: String by `$props`;
    open var platform_type: Number by `$props`;
    open var tabIndex: Number by `$data`;
    open var waterflowPadding: UTSArray<Number> by `$data`;
    open var goodsList: UTSArray<Type_GoodsDetail> by `$data`;
    open var loadMoreText: String by `$data`;
    /**
     * Cursors sent as page and page2. Each successful response overwrites them, and a first load
     * resets both to 1.
     */
    open var next_page: Number by `$data`;
    open var next_page2: Number by `$data`;
    /**
     * True until getList sends its first request. It decides whether that call resets the cursors
     * and shows the loading dialog.
     */
    open var first_load: Boolean by `$data`;
    override fun data(): Map<String, Any?> {
        return utsMapOf("tabIndex" to 0, "waterflowPadding" to utsArrayOf<Number>(10, 5, 10, 5), "goodsList" to UTSArray<Type_GoodsDetail>(), "loadMoreText" to "", "next_page" to 1, "next_page2" to 1, "first_load" to true);
    }
    open var itemClick = ::gen_itemClick_fn;
    /**
     * The item is handed over through app.globalData, so the detail URL itself carries no item
     * data.
     */
    open fun gen_itemClick_fn(item: Type_GoodsDetail): Unit {
        app.globalData.page_detail_goodItem = item;
        uni_navigateTo(NavigateToOptions(url = PageUrl_GoodsDetail));
    }
    open var waterflow_scrolltolower = ::gen_waterflow_scrolltolower_fn;
    open fun gen_waterflow_scrolltolower_fn() {
        val _ctx = this;
        console.log("加载更多");
        // Nothing is asked while a page is on its way or after the end was reached.
        if (_ctx.loadMoreText == "正在加载" || _ctx.loadMoreText == "没有更多数据") {
            return;
        }
        // The label is set after the call, but the request callbacks run later and overwrite it.
        // Meanwhile any second scroll event is rejected by the check above.
        _ctx.getList(true);
        _ctx.loadMoreText = "正在加载";
    }
    open var getList = ::gen_getList_fn;
    open fun gen_getList_fn(is_loadmore: Boolean) {
        val _ctx = this;
        // Only the first search or a load-more request is sent
        if (_ctx.first_load) {
            _ctx.first_load = false;
            _ctx.next_page = 1;
            _ctx.next_page2 = 1;
            uni_showLoading(ShowLoadingOptions(title = "正在搜索"));
        } else if (!is_loadmore) {
            return;
        }
        // The properties of this anonymous UTSJSONObject become the body fields. page and page2
        // are read at send time, so they hold the cursors from the previous response.
        var body: UTSJSONObject = object : UTSJSONObject() {
            var uid = userInfo.id;
            var mobile = userInfo.mobile;
            var user_tag = app.globalData.user_tag;
            var keyword = _ctx.keyword;
            var page = _ctx.next_page;
            var page2 = _ctx.next_page2;
            var platform_type = _ctx.platform_type;
        };
        var headers: UTSJSONObject = object : UTSJSONObject() {
            var content_type = "application/json";
            var Authorization = "Bearer " + glv.loginToken;
        };
        uni_request<Type_ApiResult<Type_ListResult<UTSArray<Type_GoodsDetail>>>, Any?>(RequestOptions(url = API_GoodsSearch_url, data = body, header = headers, method = "POST", success = fun(res: RequestSuccess<Type_ApiResult<Type_ListResult<UTSArray<Type_GoodsDetail>>>>){
            // The label is cleared first, so a status other than 200 or 401 leaves the footer idle
            // and the next scroll can retry.
            _ctx.loadMoreText = "";
            if (numberEquals(res.statusCode, 200)) {
                var list_obj = res.data?.data;
                if (list_obj != null) {
                    var data_list = list_obj.data as UTSArray<Type_GoodsDetail>;
                    if (is_loadmore) {
                        _ctx.goodsList.push(*data_list.toTypedArray());
                    } else {
                        _ctx.goodsList = data_list;
                    }
                    // These cursors drive the next load-more request and are stored as returned.
                    _ctx.next_page = list_obj.next_page as Number;
                    _ctx.next_page2 = list_obj.next_page2 as Number;
                }
                // This checks the page just returned: an empty load-more page is the end of the list.
                if (numberEquals(list_obj?.data?.length ?: 0, 0)) {
                    // A 200 response without a data object also lands here, because the length
                    // falls back to 0.
                    if (is_loadmore) {
                        _ctx.loadMoreText = "没有更多数据";
                    } else {
                        // The initial search found nothing. This text differs from the one the
                        // scroll guard blocks, so scrolling still sends load-more requests.
                        _ctx.loadMoreText = "没有数据";
                    }
                } else {
                    _ctx.loadMoreText = "";
                }
            } else if (numberEquals(res.statusCode, 401)) {
                // set_logout runs first and receives the login redirect and the prompt toast as
                // its callback.
                set_logout(fun(){
                    goto_login_page();
                    uni_showToast(ShowToastOptions(title = "请先登录", icon = "none"));
                });
            }
            // This runs for every status and closes the dialog opened on a first load; load-more
            // calls open none.
            uni_hideLoading();
        }
        , fail = fun(err: RequestFail){
            console.log("错误 err");
            console.log(err);
            // The failure text is not blocked by the scroll guard, so reaching the bottom again
            // retries with the unchanged cursors.
            _ctx.loadMoreText = "加载失败";
            uni_hideLoading();
        }
        ));
    }
    companion object {
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = utsMapOf();
        var emits: Map<String, Any?> = utsMapOf();
        /**
         * platform_type is marked required and also given a default of 1. preload defaults to
         * false, so the host must pass true for the search to run on creation.
         */
        var props = normalizePropsOptions(utsMapOf("preload" to utsMapOf("type" to "Boolean", "default" to false), "keyword" to utsMapOf("type" to "String", "default" to false), "platform_type" to utsMapOf("type" to "Number", "default" to 1, "required" to true)));
        var propsNeedCastKeys = utsArrayOf(
            "preload",
            "keyword",
            "platform_type"
        );
        var components: Map<String, CreateVueComponent> = utsMapOf();
        /**
         * Computed once on first access from styles0, whose getter builds a new map each time it
         * is read.
         */
        val styles : Map<String, Map<String, Map<String, Any>>> by lazy { 
            normalizeCssStyles(utsArrayOf(
                styles0
            ))
        }
        val styles0 : Map<String, Map<String, Map<String, Any>>>
            get() {
                // The footer box is a centred row 45 high and full width.
                return utsMapOf("load-more-box" to padStyleMapOf(utsMapOf("justifyContent" to "center", "alignItems" to "center", "flexDirection" to "row", "height" to 45, "width" to "100%")));
            }
    }
}

fun GenPagesDirSearchGoodsPage1ClassOptions(): io.dcloud.uniapp.vue.VueComponentOptions {
    // The companion has no name of its own, so the options carry the file's name.
    return io.dcloud.uniapp.vue.VueComponentOptions(name = "search-goods-page1", inheritAttrs = GenPagesDirSearchGoodsPage1.inheritAttrs, type = "component", inject = GenPagesDirSearchGoodsPage1.inject, props = GenPagesDirSearchGoodsPage1.props, propsNeedCastKeys = GenPagesDirSearchGoodsPage1.propsNeedCastKeys, emits = GenPagesDirSearchGoodsPage1.emits, components = GenPagesDirSearchGoodsPage1.components, styles = GenPagesDirSearchGoodsPage1.styles)
}

/**
 * The renderer argument is ignored, so every instance is built the same way from the internal
 * instance.
 */
val GenPagesDirSearchGoodsPage1ClassCreator = fun(instance: ComponentInternalInstance, renderer: String?): GenPagesDirSearchGoodsPage1 {
    return GenPagesDirSearchGoodsPage1(instance)
}

/**
 * Registration object that ties together the class, its options factory and the creator above.
 */
val GenPagesDirSearchGoodsPage1Class = CreateVueComponent(GenPagesDirSearchGoodsPage1::class.java, ::GenPagesDirSearchGoodsPage1ClassOptions, GenPagesDirSearchGoodsPage1ClassCreator)
