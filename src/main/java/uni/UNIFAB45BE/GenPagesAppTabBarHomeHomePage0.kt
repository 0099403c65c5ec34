package uni.UNIFAB45BE

import io.dcloud.uniapp.extapi.getAppBaseInfo as uni_getAppBaseInfo
import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.openDialogPage as uni_openDialogPage
import io.dcloud.uniapp.extapi.request as uni_request
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.OpenDialogPageOptions
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.UniImageErrorEvent
import io.dcloud.uniapp.runtime.UniSwiperChangeEvent
import io.dcloud.uniapp.runtime.UniTouchEvent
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
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.toTypedArray
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.limeClipboard.SetClipboardDataOption
import uts.sdk.modules.limeClipboard.setClipboardData
import uts.sdk.modules.utsOpenSchema.canOpenURL
import uts.sdk.modules.utsOpenSchema.openSchema

open class GenPagesAppTabBarHomeHomePage0 : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onMounted(fun(){
            this.get_datas_today_zhidemai()
            setTimeout(fun(){
            } , 100)
            this.get_goods_list_datas(false)
            this.get_goods_activity_datas()
        }
        , __ins)
    }
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_img_btn = resolveEasyComponent("img-btn", GenComponentsImgBtnImgBtnClass)
        val _component_goods_cell2 = resolveEasyComponent("goods-cell2", GenComponentsGoodsCell2GoodsCell2Class)
        return createElementVNode("list-view", utsMapOf("refresher-default-style" to "black", "refresher-enabled" to "true", "refresher-triggered" to _ctx.refresherTriggerFlag, "onRefresherrefresh" to _ctx.onRefresherrefresh, "style" to normalizeStyle(utsMapOf("flex" to "1", "margin" to "0 15rpx")), "bounces" to "false", "show-scrollbar" to "false", "onScrolltolower" to fun(){
            _ctx.waterflow_scrolltolower()
        }
        , "lower-threshold" to "100"), utsArrayOf(
            createElementVNode("list-item", null, utsArrayOf(
                createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("margin-top" to "15rpx")), "onTouchstart" to _ctx.on_touchstart, "onTouchend" to _ctx.on_touchend), utsArrayOf(
                    createElementVNode("scroll-view", utsMapOf("bounces" to "false", "style" to normalizeStyle(utsMapOf("flex-direction" to "row", "height" to "140rpx")), "direction" to "horizontal", "show-scrollbar" to "false"), utsArrayOf(
                        createElementVNode(Fragment, null, RenderHelpers.renderList(_ctx.pdItems, fun(item, __key, __index, _cached): Any {
                            return createElementVNode("view", utsMapOf("style" to normalizeStyle("width: " + 100 / 4.5 + "%; display: flex; flex-direction: column; justify-content:space-between;align-items: center;")), utsArrayOf(
                                createVNode(_component_img_btn, utsMapOf("style" to normalizeStyle("width: 45px; height: 45px;"), "item" to item, "onClick" to fun(itm: UTSJSONObject){
                                    _ctx.pindao_item_click(itm)
                                }
                                ), null, 8, utsArrayOf(
                                    "item",
                                    "onClick"
                                ))
                            ), 4);
                        }
                        ), 256)
                    ), 4)
                ), 44, utsArrayOf(
                    "onTouchstart",
                    "onTouchend"
                ))
            )),
            createElementVNode("list-item", null, utsArrayOf(
                createElementVNode("view", utsMapOf("class" to "scroll-header-container", "style" to normalizeStyle(utsMapOf("margin-bottom" to "5px", "padding" to "5px 0", "height" to "175rpx", "background-color" to "#fff", "flex-direction" to "row", "flex-wrap" to "wrap", "justify-content" to "space-between", "border-radius" to "10rpx")), "onTouchstart" to _ctx.on_touchstart2), utsArrayOf(
                    createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("height" to "100%", "width" to "21.2%", "align-content" to "center", "align-items" to "center", "padding" to "5px 0", "justify-content" to "space-between")), "onClick" to _ctx.on_zhidemai), utsArrayOf(
                        createElementVNode("text", utsMapOf("style" to normalizeStyle(utsMapOf("font-size" to "29rpx", "color" to "#333", "font-weight" to "bold", "margin-top" to "2px", "lines" to "1"))), "低价好物", 4),
                        createElementVNode("text", utsMapOf("style" to normalizeStyle(utsMapOf("font-size" to "23rpx", "color" to "#f4f4f4", "background-color" to "#34CD67", "padding" to "2px 10px", "border-radius" to "10px"))), "去看看", 4),
                        createElementVNode("text", utsMapOf("style" to normalizeStyle(utsMapOf("font-size" to "22rpx", "color" to "#D50101", "margin-bottom" to "2px"))), "实用还便宜", 4)
                    ), 12, utsArrayOf(
                        "onClick"
                    )),
                    createElementVNode(Fragment, null, RenderHelpers.renderList(_ctx.get_todayZhidemaiDatas, fun(item, __key, __index, _cached): Any {
                        return createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("padding" to "10rpx", "height" to "100%", "width" to "19.7%", "display" to "flex", "align-items" to "center")), "onClick" to fun(){
                            _ctx.itemClick(item)
                        }
                        ), utsArrayOf(
                            createElementVNode("image", utsMapOf("src" to item.pic_url, "mode" to "widthFix", "style" to normalizeStyle(utsMapOf("width" to "88%", "border-radius" to "5px")), "onError" to _ctx.on_img_load_err), null, 44, utsArrayOf(
                                "src",
                                "onError"
                            )),
                            createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("align-items" to "flex-end", "display" to "flex", "flex-direction" to "row"))), utsArrayOf(
                                createElementVNode("text", utsMapOf("style" to normalizeStyle(utsMapOf("font-size" to "11px", "color" to "#D50101", "font-weight" to "bold"))), "￥", 4),
                                createElementVNode("text", utsMapOf("style" to normalizeStyle(utsMapOf("font-size" to "14px", "color" to "#D50101", "font-weight" to "bold"))), toDisplayString("" + item.itemendprice.toString(10)), 5)
                            ), 4)
                        ), 12, utsArrayOf(
                            "onClick"
                        ));
                    }
                    ), 256)
                ), 44, utsArrayOf(
                    "onTouchstart"
                ))
            )),
            if (_ctx.get_huodong_items.length > 0) {
                createElementVNode("list-item", utsMapOf("key" to 0, "style" to normalizeStyle(utsMapOf("border-radius" to "5px", "margin-bottom" to "5px", "background-color" to "#fff"))), utsArrayOf(
                    createElementVNode("image", utsMapOf("src" to "/static/home_title.png", "style" to normalizeStyle(utsMapOf("background-color" to "#fff", "height" to "40px", "align-self" to "center")), "mode" to "heightFix"), null, 4),
                    createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("background-color" to "#fff")), "onTouchstart" to _ctx.on_touchstart, "onTouchend" to _ctx.on_touchend), utsArrayOf(
                        createElementVNode("scroll-view", utsMapOf("bounces" to "false", "style" to normalizeStyle(utsMapOf("flex-direction" to "row", "height" to "70px")), "direction" to "horizontal", "show-scrollbar" to "false"), utsArrayOf(
                            createElementVNode(Fragment, null, RenderHelpers.renderList(_ctx.get_huodong_items, fun(item, index, __index, _cached): Any {
                                return createElementVNode("view", utsMapOf("key" to index, "style" to normalizeStyle("width: " + 100 / 4.5 + "%; display: flex; flex-direction: column; justify-content:space-between;align-items: center;")), utsArrayOf(
                                    createVNode(_component_img_btn, utsMapOf("style" to normalizeStyle("width: 35px; height: 35px;"), "item" to item, "onClick" to fun(itm: UTSJSONObject){
                                        _ctx.activity_item_click(itm)
                                    }
                                    ), null, 8, utsArrayOf(
                                        "item",
                                        "onClick"
                                    ))
                                ), 4);
                            }
                            ), 256)
                        ), 4)
                    ), 44, utsArrayOf(
                        "onTouchstart",
                        "onTouchend"
                    ))
                ), 4)
            } else {
                createCommentVNode("v-if", true)
            },
            createElementVNode(Fragment, null, RenderHelpers.renderList(_ctx.get_goodsList, fun(item, index, __index, _cached): Any {
                return createVNode(_component_goods_cell2, utsMapOf("item" to item), null, 8, utsArrayOf(
                    "item"
                ));
            }
            ), 128),
            createElementVNode("list-item", utsMapOf("slot" to "refresher", "class" to "load-more-box", "id" to "loadmore"), utsArrayOf(
                createElementVNode("text", utsMapOf("style" to normalizeStyle(utsMapOf("color" to "#404040"))), toDisplayString(_ctx.loadMoreText), 5)
            ))
        ), 44, utsArrayOf(
            "refresher-triggered",
            "onRefresherrefresh",
            "onScrolltolower"
        ));
    }
    open var refresherTriggerFlag: Boolean by `$data`
    open var pdItems: UTSArray<UTSJSONObject> by `$data`
    open var bannerItems: UTSArray<String> by `$data`
    open var todayZhidemaiDatas: UTSArray<Type_GoodsDetail> by `$data`
    open var goodsList: UTSArray<Type_GoodsDetail> by `$data`
    open var loadMoreText: String by `$data`
    open var next_page: Number? by `$data`
    open var next_page2: Number by `$data`
    open var gonggaoScrollView: UniElement? by `$data`
    open var stylePosition: UniElement? by `$data`
    open var isTransitionstylePosition: Boolean by `$data`
    open var meituan_item: Type_GoodsDetail? by `$data`
    open var ele_item: Type_GoodsDetail? by `$data`
    open var huodong_items: UTSArray<UTSJSONObject> by `$data`
    open var net_err: Boolean by `$data`
    open var retry_timer: Number? by `$data`
    open var on_img_load_err = ::gen_on_img_load_err_fn
    open var onRefresherrefresh = ::gen_onRefresherrefresh_fn
    open var waterflow_scrolltolower = ::gen_waterflow_scrolltolower_fn
    open var activity_item_click = ::gen_activity_item_click_fn
    open var pindao_item_click = ::gen_pindao_item_click_fn
    open var on_go_goods_click = ::gen_on_go_goods_click_fn
    open var convert_goods_link = ::gen_convert_goods_link_fn
    open var changestylePosition = ::gen_changestylePosition_fn
    open var itemClick = ::gen_itemClick_fn
    open var on_zhidemai = ::gen_on_zhidemai_fn
    open var on_touchstart_stop_e = ::gen_on_touchstart_stop_e_fn
    open var swiper_change = ::gen_swiper_change_fn
    open var get_all_data = ::gen_get_all_data_fn
    open var get_datas_today_zhidemai = ::gen_get_datas_today_zhidemai_fn
    open var get_goods_list_datas = ::gen_get_goods_list_datas_fn
    open var get_goods_activity_datas = ::gen_get_goods_activity_datas_fn
    open var on_touchend = ::gen_on_touchend_fn
    open var on_touchstart2 = ::gen_on_touchstart2_fn
    open var on_touchstart = ::gen_on_touchstart_fn
    open var get_todayZhidemaiDatas: UTSArray<Type_GoodsDetail> by `$data`
    open var get_goodsList: UTSArray<Type_GoodsDetail> by `$data`
    open var get_huodong_items: UTSArray<UTSJSONObject> by `$data`
    @Suppress("USELESS_CAST")
    override fun data(): Map<String, Any?> {
        return utsMapOf("refresherTriggerFlag" to false, "pdItems" to utsArrayOf<UTSJSONObject>(object : UTSJSONObject() {
            var name = "拼多多"
            var iconPath = "/static/b1.png"
            var selectedIconPath = "/static/b1.png"
            var pageUrl = "../pages/pages/pddorder";
        }, object : UTSJSONObject() {
            var name = "大额券"
            var iconPath = "/static/dayis.png"
            var selectedIconPath = "/static/dayis.png"
            var pageUrl = "../pages/category/category";
        }, object : UTSJSONObject() {
            var name = "粉丝价"
            var iconPath = "/static/wei1.png"
            var selectedIconPath = "/static/wei1.png"
            var pageUrl = "../pages/category/category";
        }, object : UTSJSONObject() {
            var name = "比快拼()更快"
            var iconPath = "/static/zheng4.png"
            var selectedIconPath = "/static/zheng4.png"
            var pageUrl = "../pages/category/category";
        }, object : UTSJSONObject() {
            var name = "美团外卖"
            var iconPath = "/static/wai5.png"
            var selectedIconPath = "/static/wai5.png"
            var pageUrl = "../pages/category/category";
        }, object : UTSJSONObject() {
            var name = "饿了么"
            var iconPath = "/static/ele6.png"
            var selectedIconPath = "/static/ele6.png"
            var pageUrl = "../pages/category/category";
        }), "bannerItems" to utsArrayOf<String>("/static/banner1.png", "/static/banner2.png", "/static/banner3.jpeg", "/static/banner4.jpg"), "todayZhidemaiDatas" to utsArrayOf<Type_GoodsDetail>(), "goodsList" to utsArrayOf<Type_GoodsDetail>(), "loadMoreText" to "", "next_page" to 1 as Number?, "next_page2" to 1 as Number, "gonggaoScrollView" to null as UniElement?, "stylePosition" to null as UniElement?, "isTransitionstylePosition" to false, "meituan_item" to null as Type_GoodsDetail?, "ele_item" to null as Type_GoodsDetail?, "huodong_items" to utsArrayOf<UTSJSONObject>(), "net_err" to false, "retry_timer" to null as Number?, "get_todayZhidemaiDatas" to computed<UTSArray<Type_GoodsDetail>>(fun(): UTSArray<Type_GoodsDetail> {
            return this.todayZhidemaiDatas
        }
        ), "get_goodsList" to computed<UTSArray<Type_GoodsDetail>>(fun(): UTSArray<Type_GoodsDetail> {
            return this.goodsList
        }
        ), "get_huodong_items" to computed<UTSArray<UTSJSONObject>>(fun(): UTSArray<UTSJSONObject> {
            return this.huodong_items
        }
        ))
    }
    open fun gen_on_img_load_err_fn(event: UniImageErrorEvent) {
        console.log("---------------------------------=============")
        console.log(event)
    }
    open fun gen_onRefresherrefresh_fn() {
        this.get_datas_today_zhidemai()
        this.get_goods_list_datas(false)
        this.refresherTriggerFlag = true
        this.get_goods_activity_datas()
    }
    open fun gen_waterflow_scrolltolower_fn() {
        // the next page is already on its way
        if (this.loadMoreText == "正在加载") {
            return
        }
        this.get_goods_list_datas(true)
        this.loadMoreText = "正在加载"
    }
    open fun gen_activity_item_click_fn(item: UTSJSONObject) {
        uni_showLoading(ShowLoadingOptions(title = "正在处理"))
        uni_request<UTSJSONObject>(RequestOptions(url = API_get_activity_info, data = object : UTSJSONObject() {
            var page = this@GenPagesAppTabBarHomeHomePage0.next_page
            var data_id = item["data_id"]
        }, header = object : UTSJSONObject() {
            var `Content-Type` = "application/x-www-form-urlencoded"
        }, method = "POST", success = fun(data) {
            uni_hideLoading()
            if (numberEquals(data.statusCode, 200)) {
                val result = JSON.parse<Type_ApiResult<UTSJSONObject>>(JSON.stringify(data.data))
                if (result != null) {
                    var resGoodItem = result.data as UTSJSONObject?
                    if (numberEquals(result.code, 0)) {
                        if (resGoodItem != null) {
                            var item = JSON.parse<Type_GoodsDetail>(JSON.stringify(resGoodItem))
                            if (item?.tk_deeplink != null && canOpenURL(item!!.tk_deeplink!!)) {
                                openSchema(item!!.tk_deeplink!!)
                            } else if (item?.tk_kouling != null && item!!.tk_kouling != "") {
                                setClipboardData(SetClipboardDataOption(data = item?.tk_kouling as String, success = fun(res) {
                                    console.log(item?.tk_kouling)
                                }
                                ))
                            } else if (item?.tk_url != null && canOpenURL(item!!.tk_url!!)) {
                                openSchema(item!!.tk_url!!)
                            }
                        }
                    } else if (UTSAndroid.`typeof`(resGoodItem?.get("oauth_url")) == "string") {
                        val tmp_para = JSON.parse<Type_oauth_page_para>(JSON.stringify(resGoodItem))
                        getApp().globalData.oauth_page_para = tmp_para
                        uni_openDialogPage(OpenDialogPageOptions(url = pageUrl_oauth_tips_taobao, fail = fun(err) {
                        }
                        ))
                    }
                    if (result.tips != null) {
                        uni_showToast(ShowToastOptions(title = result.tips!!, icon = "none"))
                    }
                }
            } else if (numberEquals(data.statusCode, 401)) {
                set_logout(fun(){
                }
                )
            }
            this.refresherTriggerFlag = false
        }
        , fail = fun(err) {
            uni_hideLoading()
        }
        ))
    }
    open fun gen_pindao_item_click_fn(item: UTSJSONObject) {
        if (item["name"] == "美团外卖") {
            this.on_go_goods_click(16)
        } else if (item["name"] == "饿了么") {
            this.on_go_goods_click(31)
        } else {
            uni_navigateTo(NavigateToOptions(url = "" + item["pageUrl"]))
        }
    }
    open fun gen_on_go_goods_click_fn(platform: Number) {
        var item: Type_GoodsDetail? = null
        if (numberEquals(platform, 16)) {
            item = this.meituan_item
        } else {
            item = this.ele_item
        }
        if (item?.tk_deeplink != null && canOpenURL(item!!.tk_deeplink!!)) {
            openSchema(item!!.tk_deeplink!!)
        } else if (item?.tk_url != null && canOpenURL(item!!.tk_url!!)) {
            openSchema(item!!.tk_url!!)
        } else if (item?.tk_url_short != null && canOpenURL(item!!.tk_url_short!!)) {
            openSchema(item!!.tk_url_short!!)
        } else {
            // No cached link can be opened; ask the server to convert one
            this.convert_goods_link(platform, fun(resGoodItem){
                if (numberEquals(platform, 16)) {
                    this.meituan_item = resGoodItem
                } else {
                    this.ele_item = resGoodItem
                }
                if (resGoodItem.tk_deeplink != null && canOpenURL(resGoodItem.tk_deeplink!!)) {
                    openSchema(resGoodItem.tk_deeplink!!)
                } else if (resGoodItem.tk_url != null && canOpenURL(resGoodItem.tk_url!!)) {
                    openSchema(resGoodItem.tk_url!!)
                } else if (resGoodItem.tk_url_short != null && canOpenURL(resGoodItem.tk_url_short!!)) {
                    openSchema(resGoodItem.tk_url_short!!)
                } else {
                    uni_showToast(ShowToastOptions(title = "未识别的商品", icon = "error"))
                }
            }
            )
        }
    }
    open fun gen_convert_goods_link_fn(platform: Number, callBack: (Type_GoodsDetail) -> Unit) {
        uni_showLoading(ShowLoadingOptions(title = "正在处理"))
        uni_request<UTSJSONObject>(RequestOptions(url = API_V1, data = UTSJSONObject(Map<String, Any?>(utsArrayOf(
            utsArrayOf("uid", userInfo.id),
            utsArrayOf("mobile", userInfo.mobile),
            utsArrayOf("app_version", uni_getAppBaseInfo(null).appVersion),
            utsArrayOf("api_name", API_convert_api_name),
            utsArrayOf("platform", platform)
        ))), header = object : UTSJSONObject() {
            var `Content-Type` = "application/x-www-form-urlencoded"
        }, method = "POST", success = fun(data) {
            uni_hideLoading()
            if (numberEquals(data.statusCode, 200)) {
                val result = JSON.parse<Type_ApiResult<Type_GoodsDetail>>(JSON.stringify(data.data))
                if (result != null && numberEquals(result.code, 0)) {
                    var resGoodItem = result.data as Type_GoodsDetail?
                    if (resGoodItem != null) {
                        callBack(resGoodItem!!)
                    }
                }
            }
        }
        , fail = fun(err) {
            uni_hideLoading()
        }
        ))
    }
    open fun gen_changestylePosition_fn() {
        this.stylePosition?.style?.setProperty("transition-timing-function", "linear")
        this.stylePosition?.style?.setProperty("transition-duration", "13000ms")
        this.stylePosition?.style?.setProperty("transition-property", "left")
        this.stylePosition?.style?.setProperty("left", if (this.isTransitionstylePosition) {
            "0px"
        } else {
            "-1000px"
        }
        )
        this.isTransitionstylePosition = !this.isTransitionstylePosition
        var s = this.stylePosition!!.getBoundingClientRect().width
    }
    open fun gen_itemClick_fn(item: Type_GoodsDetail) {
        getApp().globalData.page_detail_goodItem = item
        uni_navigateTo(NavigateToOptions(url = PageUrl_GoodsDetail + "?needLogin=1&goodsId=123"))
    }
    open fun gen_on_zhidemai_fn() {
        uni_navigateTo(NavigateToOptions(url = PageUrl_Zhidemai + "?needLogin=1"))
    }
    open fun gen_on_touchstart_stop_e_fn(event: UniTouchEvent) {
        event.stopPropagation()
    }
    open fun gen_swiper_change_fn(event: UniSwiperChangeEvent) {
        if (event.detail.source == "touch") {
        }
    }
    open fun gen_get_all_data_fn() {
        console.log("get_all_data")
        this.get_datas_today_zhidemai()
        this.get_goods_list_datas(false)
        this.get_goods_activity_datas()
    }
    open fun gen_get_datas_today_zhidemai_fn() {
        uni_request<UTSJSONObject>(RequestOptions(url = API_Tb99List_url, data = object : UTSJSONObject() {
        }, header = object : UTSJSONObject() {
            var `Content-Type` = "application/x-www-form-urlencoded"
        }, method = "POST", success = fun(data) {
            if (numberEquals(data.statusCode, 200)) {
                val result = JSON.parse<Type_ApiResult<Type_ListResult<UTSArray<Type_GoodsDetail>>>>(JSON.stringify(data.get("data")))
                if (result != null && numberEquals(result.code, 0)) {
                    var listResult = result.data
                    if (listResult != null) {
                        this.todayZhidemaiDatas = (listResult.data as UTSArray<Type_GoodsDetail>).slice(0, 4)
                    }
                }
            }
        }
        , fail = fun(err) {
            console.log(err)
        }
        ))
    }
    open fun gen_get_goods_list_datas_fn(isLoadMore: Boolean) {
        if (!isLoadMore) {
            this.next_page = 1
        }
        uni_request<UTSJSONObject>(RequestOptions(url = API_DijiaList_url, data = object : UTSJSONObject() {
            var page = this@GenPagesAppTabBarHomeHomePage0.next_page
            var platform_type: Number = 4
        }, header = object : UTSJSONObject() {
            var `Content-Type` = "application/x-www-form-urlencoded"
        }, method = "POST", success = fun(data) {
            this.loadMoreText = ""
            if (numberEquals(data.statusCode, 200)) {
                val result = JSON.parse<Type_ApiResult<Type_ListResult<UTSArray<Type_GoodsDetail>>>>(JSON.stringify(data.get("data")))
                if (result != null && numberEquals(result.code, 0)) {
                    var listResult = result.data
                    if (listResult != null) {
                        var list = listResult.data as UTSArray<Type_GoodsDetail>
                        if (isLoadMore) {
                            this.goodsList.push(*list.toTypedArray())
                        } else {
                            this.goodsList = list
                        }
                        this.next_page = listResult.next_page as Number
                    }
                }
            }
            this.refresherTriggerFlag = false
            this.net_err = false
        }
        , fail = fun(err) {
            console.log("错误 err")
            console.log(err)
            if (numberEquals(err.errCode, 602001)) {
                if (!this.net_err) {
                    uni_showToast(ShowToastOptions(title = "网络不通", icon = "error"))
                    this.net_err = true
                } else if (this.refresherTriggerFlag) {
                    uni_showToast(ShowToastOptions(title = "网络不通", icon = "error"))
                }
            }
            // Retry after a short delay: a failed load-more asks for the same page again, any other
            // failure reloads everything; a retry still waiting gives way to the newest one
            clearTimeout(this.retry_timer)
            this.retry_timer = setTimeout(if (isLoadMore) fun(){ this.get_goods_list_datas(true) } else this.get_all_data, 1500)
            this.refresherTriggerFlag = false
        }
        ))
    }
    open fun gen_get_goods_activity_datas_fn() {
        uni_request<UTSJSONObject>(RequestOptions(url = API_Activity_url, data = object : UTSJSONObject() {
            var uid = userInfo.id
            var app_version = uni_getAppBaseInfo(null).appVersion
            var user_tag = getApp().globalData.user_tag
            var page = this@GenPagesAppTabBarHomeHomePage0.next_page
            var platform_type: Number = 4
        }, header = object : UTSJSONObject() {
            var `Content-Type` = "application/x-www-form-urlencoded"
        }, method = "POST", success = fun(data) {
            if (numberEquals(data.statusCode, 200)) {
                val result = JSON.parse<Type_ApiResult<UTSArray<UTSJSONObject>>>(JSON.stringify(data.get("data")))
                if (result != null && numberEquals(result.code, 0)) {
                    var listResult = result.data as UTSArray<UTSJSONObject>?
                    if (listResult != null) {
                        this.huodong_items = listResult
                    }
                } else {
                    this.huodong_items = utsArrayOf()
                }
            }
            this.refresherTriggerFlag = false
        }
        , fail = fun(err) {
            console.log(err)
        }
        ))
    }
    open fun gen_on_touchend_fn(event: UniTouchEvent) {
    }
    open fun gen_on_touchstart2_fn() {
    }
    open fun gen_on_touchstart_fn(event: UniTouchEvent) {
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(styles0), utsArrayOf(GenApp.styles))
        }
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf(
                    "scroll-header-container" to padStyleMapOf(
                        utsMapOf(
                            "marginTop" to 10
                        )
                    ),
                    "gonggao-box" to padStyleMapOf(
                        utsMapOf(
                            "position" to "absolute",
                            "bottom" to 0,
                            "left" to 0,
                            "right" to 0,
                            "marginTop" to "10rpx",
                            "marginRight" to "10rpx",
                            "marginBottom" to "10rpx",
                            "marginLeft" to "10rpx",
                            "borderTopLeftRadius" to "40rpx",
                            "borderTopRightRadius" to "40rpx",
                            "borderBottomRightRadius" to "40rpx",
                            "borderBottomLeftRadius" to "40rpx",
                            "backgroundImage" to "none",
                            "backgroundColor" to "rgba(0,0,0,0.7)",
                            "paddingTop" to "13rpx",
                            "paddingRight" to 0,
                            "paddingBottom" to "13rpx",
                            "paddingLeft" to 0
                        )
                    ),
                    "scroll-box" to utsMapOf(
                        ".gonggao-box " to utsMapOf(
                            "flexDirection" to "row",
                            "height" to "45rpx",
                            "width" to "600rpx",
                            "marginTop" to 0,
                            "marginRight" to "20rpx",
                            "marginBottom" to 0,
                            "marginLeft" to "20rpx"
                        )
                    ),
                    "text" to utsMapOf(
                        ".gonggao-box .scroll-box " to utsMapOf(
                            "backgroundColor" to "#5F9EA0",
                            "color" to "#ffffff",
                            "fontSize" to 13,
                            "height" to "100%",
                            "width" to "1100rpx",
                            "lines" to 1,
                            "whiteSpace" to "nowrap"
                        )
                    ),
                    "banner" to padStyleMapOf(
                        utsMapOf(
                            "overflow" to "hidden",
                            "width" to "100%"
                        )
                    ),
                    "banner-item" to utsMapOf(
                        ".banner " to utsMapOf(
                            "borderTopLeftRadius" to 5,
                            "borderTopRightRadius" to 5,
                            "borderBottomRightRadius" to 5,
                            "borderBottomLeftRadius" to 5,
                            "overflow" to "hidden",
                            "width" to "100%"
                        ),
                        ".flow-banner " to utsMapOf(
                            "borderTopLeftRadius" to 5,
                            "borderTopRightRadius" to 5,
                            "borderBottomRightRadius" to 5,
                            "borderBottomLeftRadius" to 5,
                            "overflow" to "hidden",
                            "width" to "100%"
                        )
                    ),
                    "image" to utsMapOf(
                        ".banner .banner-item " to utsMapOf(
                            "width" to "100%",
                            "height" to 120
                        ),
                        ".flow-banner .banner-item " to utsMapOf(
                            "width" to "100%",
                            "maxHeight" to 120
                        )
                    ),
                    "flow-banner" to padStyleMapOf(
                        utsMapOf(
                            "overflow" to "hidden",
                            "width" to "100%"
                        )
                    ),
                    "load-more-box" to padStyleMapOf(
                        utsMapOf(
                            "justifyContent" to "center",
                            "alignItems" to "center",
                            "flexDirection" to "row",
                            "height" to 45,
                            "width" to "100%"
                        )
                    )
                )
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf("update_swiper_touch_flag" to null)
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys = utsArrayOf<String>()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}

fun GenPagesAppTabBarHomeHomePage0ClassOptions(): io.dcloud.uniapp.vue.VueComponentOptions {
    // The companion has no name of its own, so the options carry the file's name.
    return io.dcloud.uniapp.vue.VueComponentOptions(name = "home-page0", inheritAttrs = GenPagesAppTabBarHomeHomePage0.inheritAttrs, type = "component", inject = GenPagesAppTabBarHomeHomePage0.inject, props = GenPagesAppTabBarHomeHomePage0.props, propsNeedCastKeys = GenPagesAppTabBarHomeHomePage0.propsNeedCastKeys, emits = GenPagesAppTabBarHomeHomePage0.emits, components = GenPagesAppTabBarHomeHomePage0.components, styles = GenPagesAppTabBarHomeHomePage0.styles)
}

val GenPagesAppTabBarHomeHomePage0ClassCreator = fun(instance: ComponentInternalInstance, renderer: String?): GenPagesAppTabBarHomeHomePage0 {
    return GenPagesAppTabBarHomeHomePage0(instance)
}

val GenPagesAppTabBarHomeHomePage0Class = CreateVueComponent(GenPagesAppTabBarHomeHomePage0::class.java, ::GenPagesAppTabBarHomeHomePage0ClassOptions, GenPagesAppTabBarHomeHomePage0ClassCreator)
