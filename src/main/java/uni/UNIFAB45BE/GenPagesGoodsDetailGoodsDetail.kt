package uni.UNIFAB45BE

import io.dcloud.uniapp.extapi.getAppBaseInfo as uni_getAppBaseInfo
import io.dcloud.uniapp.extapi.getWindowInfo
import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.openDialogPage as uni_openDialogPage
import io.dcloud.uniapp.extapi.request as uni_request
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.OpenDialogPageOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.runtime.UniImageErrorEvent
import io.dcloud.uniapp.runtime.UniSwiperChangeEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.onCreated
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeClass
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.byxyNative.native_call_fun
import uts.sdk.modules.limeClipboard.SetClipboardDataOption
import uts.sdk.modules.limeClipboard.setClipboardData as uni_setClipboardData
import uts.sdk.modules.utsOpenSchema.canOpenURL
import uts.sdk.modules.utsOpenSchema.openSchema

open class GenPagesGoodsDetailGoodsDetail : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer){
        onCreated(fun(){
            val app = getApp();
            this.goodItem = app.globalData.page_detail_goodItem;
            if (this.goodItem != null) {
                if (this.goodItem!!.pic_urls.length > 0) {
                    this.pic_urls = this.goodItem!!.pic_urls;
                } else {
                    this.pic_urls = UTSArray<String>();
                    this.pic_urls.add(this.goodItem!!.pic_url);
                }
                add_history_with_item(this.goodItem!!);
            } else {
                uni_showToast(ShowToastOptions(
                    title = "参数不能为空！",
                    icon = "none"
                ));
                uni_navigateBack(NavigateBackOptions(
                    delta = 1
                ));
            }
            this.var_isShoucang = this.is_shoucang;
        }
        , __ins)
        onReady(fun() {}, __ins
        )
        onLoad(fun(__props: OnLoadOptions){
            val result = getWindowInfo();
            this.statusBarHeight = result.statusBarHeight;
            this.screenWidth = result.screenWidth;
            this.getData();
            this.disable_swiper = numberEquals(this.pic_urls.length, 1);
            this.get_goods_details();
        }
        , __ins)
    }
    @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        return createElementVNode("scroll-view", utsMapOf("style" to normalizeStyle(utsMapOf("flex" to "1", "margin-bottom" to "55px")), "class" to "page", "bounces" to "false", "show-scrollbar" to "false", "onScrolltolower" to _ctx.on_load_details_img), utsArrayOf(
            createElementVNode("view", utsMapOf("class" to "banner-info", "style" to normalizeStyle(utsMapOf("height" to (_ctx.screenWidth + "px")))), utsArrayOf(
                createElementVNode("swiper", utsMapOf("class" to "swiper", "autoplay" to false, "circular" to true, "indicator-dots" to false, "onChange" to _ctx.changeBanner, "disable-touch" to _ctx.disable_swiper), utsArrayOf(
                    createElementVNode(Fragment, null, RenderHelpers.renderList(_ctx.pic_urls, fun(item, index, __index, _cached): Any {
                        return createElementVNode("swiper-item", utsMapOf("item-id" to index), utsArrayOf(
                            createElementVNode("image", utsMapOf("src" to item, "class" to "image", "onError" to _ctx.img_error), null, 40, utsArrayOf("src", "onError"))
                        ), 8, utsArrayOf("item-id"))
                    }), 256)
                ), 40, utsArrayOf("onChange", "disable-touch")),
                createElementVNode("view", utsMapOf("class" to "indicator-dot"), utsArrayOf(
                    createElementVNode(Fragment, null, RenderHelpers.renderList(_ctx.pic_urls, fun(item, index, __index, _cached): Any {
                        return createElementVNode("view", utsMapOf("class" to normalizeClass(utsArrayOf("dots", utsMapOf("active" to numberEquals(_ctx.bannerCurrent, index)))), "data-item" to item, "key" to index), null, 10, utsArrayOf("data-item"))
                    }), 128)
                ))
            ), 4),
            createElementVNode("view", utsMapOf("class" to "goods-info"), utsArrayOf(
                createElementVNode("view", utsMapOf("class" to "goods-name"), utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "name"), utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "text"), toDisplayString(_ctx.goodItem?.title), 1)
                    ))
                )),
                createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("display" to "flex", "flex-direction" to "row", "justify-content" to "space-between", "margin-top" to "10rpx"))), utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "price"), utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "pingtai", "style" to normalizeStyle(utsMapOf("padding" to "0 10rpx", "margin-right" to "20rpx"))), toDisplayString(_ctx.goodItem?.platform_name), 5),
                        createElementVNode("text", utsMapOf("style" to normalizeStyle(utsMapOf("font-size" to "27rpx", "color" to "#808080", "padding" to "10rpx 0"))), toDisplayString(_ctx.goodItem?.own_shop), 5)
                    )),
                    if (_ctx.couponmoney != null) {
                        createElementVNode("text", utsMapOf("key" to 0, "class" to "coupon"), "券" + toDisplayString(_ctx.couponmoney), 1)
                    } else {
                        createCommentVNode("v-if", true)
                    }
                ), 4),
                createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("display" to "flex", "flex-direction" to "row", "justify-content" to "space-between", "margin-top" to "10rpx"))), utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "price"), utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "price-pre"), "￥"),
                        createElementVNode("text", utsMapOf("class" to "now-price"), toDisplayString("" + _ctx.goodItem?.itemendprice.toString(10)), 1)
                    )),
                    if (_ctx.commission != null) {
                        createElementVNode("text", utsMapOf("key" to 0, "class" to "fanli"), "预估佣金" + toDisplayString(_ctx.commission), 1)
                    } else {
                        createCommentVNode("v-if", true)
                    }
                ), 4),
                createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("display" to "flex", "flex-direction" to "row", "justify-content" to "space-between", "margin-top" to "10rpx"))), utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "price"), utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "ori-price"), "原价"),
                        createElementVNode("text", utsMapOf("class" to "ori-price"), "￥" + toDisplayString(_ctx.goodItem?.itemprice), 1)
                    )),
                    createElementVNode("text", utsMapOf("style" to normalizeStyle(utsMapOf("font-size" to "28rpx", "color" to "#808080"))), "销量" + toDisplayString(_ctx.goodItem?.itemsale), 5)
                ), 4),
                createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("height" to "20px", "width" to "100%"))), null, 4)
            )),
            if (_ctx.detail_images.length > 0) {
                createElementVNode(Fragment, utsMapOf("key" to 0), RenderHelpers.renderList(_ctx.detail_images, fun(item, index, __index, _cached): Any {
                    return createElementVNode("image", utsMapOf("key" to index, "src" to item, "class" to "detail-images"), null, 8, utsArrayOf("src"))
                }), 256)
            } else {
                createCommentVNode("v-if", true)
            },
            createElementVNode("view", utsMapOf("class" to "footer-info"), utsArrayOf(
                createElementVNode("view", utsMapOf("class" to "footer-btn"), utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "btn", "onClick" to _ctx.go_home_page), utsArrayOf(
                        createElementVNode("image", utsMapOf("src" to "/static/tabbar/home.png", "class" to "image")),
                        createElementVNode("text", utsMapOf("class" to "text"), "首页")
                    ), 8, utsArrayOf("onClick")),
                    createElementVNode("view", utsMapOf("class" to "btn", "onClick" to _ctx.shoucang_click), utsArrayOf(
                        if (isTrue(_ctx.var_isShoucang)) {
                            createElementVNode("image", utsMapOf("key" to 0, "src" to default18, "class" to "image"))
                        } else {
                            createElementVNode("image", utsMapOf("key" to 1, "src" to default19, "class" to "image"))
                        },
                        createElementVNode("text", utsMapOf("class" to "text"), "收藏")
                    ), 8, utsArrayOf("onClick"))
                )),
                createElementVNode("view", utsMapOf("class" to "buy-info"), utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "add-cart-btn", "onClick" to _ctx.on_share_goods_click), utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "text"), "复制分享")
                    ), 8, utsArrayOf("onClick")),
                    createElementVNode("view", utsMapOf("class" to "buy-btn", "onClick" to _ctx.on_go_goods_click), utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "text"), "去购买")
                    ), 8, utsArrayOf("onClick"))
                ))
            ))
        ), 44, utsArrayOf("onScrolltolower"))
    }
    open var statusBarHeight: Number by `$data`
    open var screenWidth: Number by `$data`
    open var bannerCurrent: Number by `$data`
    open var img_error = ::gen_img_error_fn
    open fun gen_img_error_fn(err: UniImageErrorEvent) {
        console.log(err);
        err.target?.setAttribute("src", "/static/img_place.png");
    }
    open var goodsId: Number by `$data`
    open var disable_swiper: Boolean by `$data`
    open var goodItem: Type_GoodsDetail? by `$data`
    open var pic_urls: UTSArray<String> by `$data`
    open var var_isShoucang: Boolean by `$data`
    open var is_shoucang: Boolean by `$data`
    open var onBack = ::gen_onBack_fn
    open fun gen_onBack_fn() {
        uni_navigateBack(null);
    }
    open var getData = ::gen_getData_fn
    open fun gen_getData_fn() {}
    open var shoucang_click = ::gen_shoucang_click_fn
    open fun gen_shoucang_click_fn() {
        console.log(this.goodItem);
        if (this.var_isShoucang) {
            remove_shoucang_with_item(this.goodItem!!);
            this.var_isShoucang = false;
        } else {
            add_shoucang_with_item(this.goodItem!!);
            this.var_isShoucang = true;
        }
    }
    open var info: UTSJSONObject by `$data`
    open var commission: String? by `$data`
    open var go_home_page = ::gen_go_home_page_fn
    open fun gen_go_home_page_fn() {
        uni_navigateBack(NavigateBackOptions(
            delta = 20
        ));
    }
    open var detail_images: UTSArray<String> by `$data`
    open var couponmoney: String? by `$data`
    @Suppress("USELESS_CAST")
    override fun data(): Map<String, Any?> {
        return utsMapOf(
            "statusBarHeight" to 0 as Number,
            "screenWidth" to 0 as Number,
            "bannerCurrent" to 0 as Number,
            "goodsId" to 0 as Number,
            "disable_swiper" to false,
            "goodItem" to null as Type_GoodsDetail?,
            "pic_urls" to UTSArray<String>(),
            "var_isShoucang" to false,
            "is_shoucang" to computed<Boolean>(fun(): Boolean {
                if (this.goodItem != null) {
                    return item_is_shoucang(this.goodItem!!);
                } else {
                    return false;
                }
            }
            ),
            "info" to computed<UTSJSONObject>(fun(): UTSJSONObject {
                return UTSJSONObject();
            }
            ),
            "commission" to computed<String?>(fun(): String? {
                return cal_commission_rate(this.goodItem);
            }
            ),
            "detail_images" to computed<UTSArray<String>>(fun(): UTSArray<String> {
                if (this.goodItem == null) {
                    return UTSArray<String>();
                }
                return this.goodItem!!.pic_urls_desc;
            }
            ),
            "couponmoney" to computed<String?>(fun(): String? {
                if (!numberEquals(this.goodItem?.couponmoney, 0) && !numberEquals(this.goodItem?.couponmoney, 0.0)) {
                    return "" + this.goodItem?.couponmoney.toString(10);
                }
                return null;
            }
            )
        )
    }
    open var changeBanner = ::gen_changeBanner_fn
    open fun gen_changeBanner_fn(e: UniSwiperChangeEvent) {
        this.bannerCurrent = e.detail.current;
    }
    open var on_share_goods_click = ::gen_on_share_goods_click_fn
    open fun gen_on_share_goods_click_fn() {
        var goodItem = this.goodItem;
        if (goodItem?.tk_share_desc != null && goodItem?.tk_share_desc != "") {
            uni_setClipboardData(SetClipboardDataOption(false, goodItem?.tk_share_desc!!, null, null, fun(res) {
                    uni_showToast(ShowToastOptions(
                        title = "已复制！",
                        icon = "none",
                        duration = 2800
                    ));
                }
            ));
        } else if (goodItem?.tk_kouling != null && goodItem?.tk_kouling != "") {
            uni_setClipboardData(SetClipboardDataOption(false, goodItem?.tk_kouling!!, null, null, fun(res) {
                    uni_showToast(ShowToastOptions(
                        title = "已复制！",
                        icon = "none"
                    ));
                }
            ));
        } else if (goodItem?.tk_url_short != null && goodItem?.tk_url_short != "") {
            uni_setClipboardData(SetClipboardDataOption(false, goodItem?.tk_url_short!!, null, null, fun(res) {
                    uni_showToast(ShowToastOptions(
                        title = "已复制！",
                        icon = "none"
                    ));
                }
            ));
        } else if (goodItem?.tk_url != null && goodItem?.tk_url != "") {
            uni_setClipboardData(SetClipboardDataOption(false, goodItem?.tk_url!!, null, null, fun(res) {
                    uni_showToast(ShowToastOptions(
                        title = "已复制！",
                        icon = "none"
                    ));
                }
            ));
        } else {
            this.convert_goods_link(fun(new_item: Type_GoodsDetail?){
                if (new_item?.tk_share_desc != null) {
                    uni_setClipboardData(SetClipboardDataOption(false, new_item.tk_share_desc!!, null, null, fun(res) {
                            uni_showToast(ShowToastOptions(
                                title = "已复制！",
                                icon = "none"
                            ));
                        }
                    ));
                }
            }
            );
        }
    }
    open var open_app_with_url = ::gen_open_app_with_url_fn
    open fun gen_open_app_with_url_fn(platform: Number, url: String) {
        native_call_fun(OpenAppWithUrlParams(url, platform), fun(res) {
            console.log(res);
        }
        );
    }
    open var on_open_item = ::gen_on_open_item_fn
    open fun gen_on_open_item_fn(item_info: Type_GoodsDetail): Boolean {
        if (item_info.tk_deeplink != null && canOpenURL(item_info.tk_deeplink!!)) {
            openSchema(item_info.tk_deeplink!!);
            return true;
        } else if (numberEquals(item_info.platform, 1)) {
            if (item_info.tk_url_short != null && canOpenURL(item_info.tk_url_short!!)) {
                this.open_app_with_url(item_info.platform, item_info.tk_url_short!!);
                return true;
            } else if (item_info.tk_url != null && canOpenURL(item_info.tk_url!!)) {
                this.open_app_with_url(item_info.platform, item_info.tk_url!!);
                return true;
            }
            return false;
        } else if (numberEquals(item_info.platform, 4)) {
            if (item_info.tk_url != null && canOpenURL(item_info.tk_url!!)) {
                openSchema(item_info.tk_url!!);
                return true;
            } else if (item_info.tk_url_short != null && canOpenURL(item_info.tk_url_short!!)) {
                openSchema(item_info.tk_url_short!!);
                return true;
            }
            return false;
        } else if (item_info.tk_url_short != null && canOpenURL(item_info.tk_url_short!!)) {
            if (numberEquals(item_info.platform, 1) || numberEquals(item_info.platform, 3)) {
                this.open_app_with_url(item_info.platform, item_info.tk_url_short!!);
            } else {
                openSchema(item_info.tk_url_short!!);
            }
            return true;
        } else if (item_info.tk_url != null && canOpenURL(item_info.tk_url!!)) {
            if (numberEquals(item_info.platform, 1) || numberEquals(item_info.platform, 3)) {
                this.open_app_with_url(item_info.platform, item_info.tk_url!!);
            } else {
                openSchema(item_info.tk_url!!);
            }
            return true;
        }
        return false;
    }
    open var on_go_goods_click = ::gen_on_go_goods_click_fn
    open fun gen_on_go_goods_click_fn() {
        console.log("去购买");
        var goodItem = this.goodItem;
        if (goodItem != null && this.on_open_item(goodItem)) {
            return;
        }
        this.convert_goods_link(fun(new_item: Type_GoodsDetail?){
            this.on_open_item(goodItem!!);
        }
        );
    }
    open var convert_goods_link = ::gen_convert_goods_link_fn
    open fun gen_convert_goods_link_fn(callBack: (new_item: Type_GoodsDetail?) -> Unit) {
        uni_showLoading(ShowLoadingOptions(
            title = "正在处理"
        ));
        uni_request<UTSJSONObject>(RequestOptions(
            url = API_V1,
            data = object : UTSJSONObject() {
                var uid: Number = userInfo.id
                var mobile: String = userInfo.mobile
                var app_version: String? = uni_getAppBaseInfo(null).appVersion
                var api_name: String = API_convert_api_name
                var user_tag: UTSJSONObject = getApp().globalData.user_tag
                var ex_info: String? = this@GenPagesGoodsDetailGoodsDetail.goodItem?.ex_info
                var platform: Number? = this@GenPagesGoodsDetailGoodsDetail.goodItem?.platform
                var title: String? = this@GenPagesGoodsDetailGoodsDetail.goodItem?.title
                var product_id: String? = this@GenPagesGoodsDetailGoodsDetail.goodItem?.product_id
                var goods_sign: String? = this@GenPagesGoodsDetailGoodsDetail.goodItem?.goods_sign
                var item_url: String? = this@GenPagesGoodsDetailGoodsDetail.goodItem?.item_url
                var couponurl: String? = this@GenPagesGoodsDetailGoodsDetail.goodItem?.couponurl
            },
            header = object : UTSJSONObject() {
                var `Content-Type` = "application/json"
            },
            method = "POST",
            success = fun(res: RequestSuccess<UTSJSONObject>) {
                uni_hideLoading();
                if (numberEquals(res.statusCode, 200)) {
                    val result = JSON.parse<Type_ApiResult<UTSJSONObject>>(JSON.stringify(res.data));
                    if (result != null) {
                        val data = result.data;
                        if (numberEquals(result.code, 0)) {
                            if (data != null) {
                                val new_item = JSON.parse<Type_GoodsDetail>(JSON.stringify(data));
                                // only non-empty link fields overwrite the current item
                                if (new_item?.tk_deeplink != null && new_item?.tk_deeplink != "") {
                                    this.goodItem!!.tk_deeplink = new_item?.tk_deeplink;
                                }
                                if (new_item?.tk_url_short != null && new_item?.tk_url_short != "") {
                                    this.goodItem!!.tk_url_short = new_item?.tk_url_short;
                                }
                                if (new_item?.tk_url != null && new_item?.tk_url != "") {
                                    this.goodItem!!.tk_url = new_item?.tk_url;
                                }
                                if (new_item?.tk_kouling != null && new_item?.tk_kouling != "") {
                                    this.goodItem!!.tk_kouling = new_item?.tk_kouling;
                                }
                                if (new_item?.tk_share_desc != null && new_item?.tk_share_desc != "") {
                                    this.goodItem!!.tk_share_desc = new_item?.tk_share_desc;
                                }
                                callBack(new_item);
                            }
                        } else {
                            val oauth_url = data?.get("oauth_url");
                            when (UTSAndroid.`typeof`(oauth_url)) {
                                "string" -> {
                                    val oauth_page_para = JSON.parse<Type_oauth_page_para>(JSON.stringify(data));
                                    getApp().globalData.oauth_page_para = oauth_page_para;
                                    uni_openDialogPage(OpenDialogPageOptions(
                                        url = pageUrl_oauth_tips_taobao
                                    , fail = fun(err) {
                                            console.log(err);
                                        }
                                    ));
                                }
                            }
                        }
                        if (result.tips != null) {
                            uni_showToast(ShowToastOptions(
                                title = result.tips!!,
                                icon = "none"
                            ));
                        }
                    }
                } else if (numberEquals(res.statusCode, 401)) {
                    set_logout(fun() {});
                }
            },
            fail = fun(err) {
                uni_hideLoading();
                console.log(err);
            }
        ));
    }
    open var get_goods_details = ::gen_get_goods_details_fn
    open fun gen_get_goods_details_fn() {
        if (this.goodItem == null || this.goodItem!!.pic_urls_desc.length > 0) {
            return;
        }
        //格式化数据
        if (this.goodItem!!.platform_name == "抖音") {
            this.goodItem!!.pic_urls_desc = this.goodItem!!.pic_urls;
        }
        uni_request<UTSJSONObject>(RequestOptions(
            url = API_V1,
            data = object : UTSJSONObject() {
                var uid: Number = userInfo.id
                var mobile: String = userInfo.mobile
                var app_version: String? = uni_getAppBaseInfo(null).appVersion
                var api_name: String = API_get_details_name
                var ex_info: String? = this@GenPagesGoodsDetailGoodsDetail.goodItem?.ex_info
                var platform: Number? = this@GenPagesGoodsDetailGoodsDetail.goodItem?.platform
                var title: String? = this@GenPagesGoodsDetailGoodsDetail.goodItem?.title
                var product_id: String? = this@GenPagesGoodsDetailGoodsDetail.goodItem?.product_id
                var goods_sign: String? = this@GenPagesGoodsDetailGoodsDetail.goodItem?.goods_sign
                var item_url: String? = this@GenPagesGoodsDetailGoodsDetail.goodItem?.item_url
                var couponurl: String? = this@GenPagesGoodsDetailGoodsDetail.goodItem?.couponurl
                var pic_urls: UTSArray<String>? = this@GenPagesGoodsDetailGoodsDetail.goodItem?.pic_urls
            },
            header = object : UTSJSONObject() {
                var `Content-Type` = "application/json"
            },
            method = "POST",
            success = fun(res: RequestSuccess<UTSJSONObject>) {
                if (numberEquals(res.statusCode, 200)) {
                    val result = JSON.parse<Type_ApiResult<UTSJSONObject>>(JSON.stringify(res.data));
                    if (result != null) {
                        val data = result.data;
                        if (numberEquals(result.code, 0)) {
                            if (data != null) {
                                val new_item = JSON.parse<Type_GoodsDetail>(JSON.stringify(data));
                                if (new_item != null) {
                                    if (new_item.pic_urls_desc.length > 0) {
                                        this.goodItem!!.pic_urls_desc = new_item.pic_urls_desc;
                                    }
                                }
                                console.log(this.goodItem);
                            }
                        } else {
                            val oauth_url = data?.get("oauth_url");
                            when (UTSAndroid.`typeof`(oauth_url)) {
                                "string" -> {
                                    val oauth_page_para = JSON.parse<Type_oauth_page_para>(JSON.stringify(data));
                                    getApp().globalData.oauth_page_para = oauth_page_para;
                                    uni_openDialogPage(OpenDialogPageOptions(
                                        url = pageUrl_oauth_tips_taobao
                                    , fail = fun(err) {
                                            console.log(err);
                                        }
                                    ));
                                }
                            }
                        }
                        if (result.tips != null && result.tips != "") {
                            uni_showToast(ShowToastOptions(
                                title = result.tips!!,
                                icon = "none"
                            ));
                        }
                    }
                    uni_hideLoading();
                } else if (numberEquals(res.statusCode, 401)) {
                    set_logout(fun() {});
                }
            },
            fail = fun(err) {
                console.log(err);
            }
        ));
    }
    open var on_load_details_img = ::gen_on_load_details_img_fn
    open fun gen_on_load_details_img_fn() {}

    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(styles0), utsArrayOf(GenApp.styles))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf("banner-info" to padStyleMapOf(utsMapOf("position" to "relative", "zIndex" to 10, "width" to "100%", "height" to "750rpx", "backgroundColor" to "#ffffff")), "swiper" to utsMapOf(".banner-info " to utsMapOf("width" to "100%", "height" to "100%")), "image" to utsMapOf(".banner-info .swiper " to utsMapOf("width" to "100%", "height" to "100%"), ".goods-info .goods-tags .tag " to utsMapOf("width" to "28rpx", "height" to "28rpx", "marginRight" to "10rpx"), ".footer-info .footer-btn .btn " to utsMapOf("width" to "45rpx", "height" to "45rpx", "marginBottom" to "6rpx")), "indicator-dot" to utsMapOf(".banner-info " to utsMapOf("position" to "absolute", "left" to 0, "bottom" to "20rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "width" to "100%", "paddingTop" to "4rpx", "paddingRight" to 0, "paddingBottom" to "4rpx", "paddingLeft" to 0)), "dots" to utsMapOf(".banner-info .indicator-dot " to utsMapOf("width" to "16rpx", "height" to "16rpx", "backgroundColor" to "rgba(0,0,0,0.6)", "borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx", "marginTop" to 0, "marginRight" to "6rpx", "marginBottom" to 0, "marginLeft" to "6rpx")), "active" to utsMapOf(".banner-info .indicator-dot " to utsMapOf("width" to "34rpx", "height" to "16rpx", "backgroundColor" to "rgba(255,0,0,0.6)", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx")), "goods-info" to padStyleMapOf(utsMapOf("marginTop" to "10rpx", "marginRight" to "10rpx", "marginBottom" to "10rpx", "marginLeft" to "10rpx", "paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx", "backgroundColor" to "#ffffff", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx")), "price-info" to utsMapOf(".goods-info " to utsMapOf("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginBottom" to "10rpx")), "price" to utsMapOf(".goods-info .price-info " to utsMapOf("display" to "flex", "flexDirection" to "row", "alignItems" to "flex-end"), "" to utsMapOf("display" to "flex", "flexDirection" to "row", "alignItems" to "flex-end")), "min" to utsMapOf(".goods-info .price-info .price " to utsMapOf("fontSize" to "24rpx", "fontWeight" to "bold", "color" to "#012312", "marginBottom" to "4rpx")), "max" to utsMapOf(".goods-info .price-info .price " to utsMapOf("fontSize" to "38rpx", "fontWeight" to "bold", "color" to "#012312")), "goods-name" to utsMapOf(".goods-info " to utsMapOf("display" to "flex", "flexDirection" to "row", "width" to "100%", "marginBottom" to "10rpx")), "name" to utsMapOf(".goods-info .goods-name " to utsMapOf("width" to "100%")), "text" to utsMapOf(".goods-info .goods-name .name " to utsMapOf("fontSize" to "36rpx", "color" to "#444444"), ".goods-info .goods-tags .tag " to utsMapOf("fontSize" to "24rpx", "color" to "#012312"), ".footer-info .footer-btn .btn " to utsMapOf("fontSize" to "24rpx", "color" to "#012312"), ".footer-info .buy-info .add-cart-btn " to utsMapOf("fontSize" to "26rpx", "color" to "#012312"), ".footer-info .buy-info .buy-btn " to utsMapOf("fontSize" to "26rpx", "color" to "#012312")), "goods-tags" to utsMapOf(".goods-info " to utsMapOf("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "width" to "100%", "marginTop" to "20rpx")), "tag" to utsMapOf(".goods-info .goods-tags " to utsMapOf("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginRight" to "20rpx")), "footer-info" to padStyleMapOf(utsMapOf("position" to "fixed", "left" to 0, "bottom" to 0, "zIndex" to 100, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "width" to "100%", "height" to 55, "paddingTop" to 0, "paddingRight" to "30rpx", "paddingBottom" to 0, "paddingLeft" to "30rpx", "boxSizing" to "border-box", "backgroundColor" to "#ffffff", "justifyContent" to "space-between")), "footer-btn" to utsMapOf(".footer-info " to utsMapOf("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "width" to "35%", "height" to "100%")), "btn" to utsMapOf(".footer-info .footer-btn " to utsMapOf("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "width" to "33%", "height" to "100%")), "buy-info" to utsMapOf(".footer-info " to utsMapOf("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "width" to "55%", "height" to "100%")), "add-cart-btn" to utsMapOf(".footer-info .buy-info " to utsMapOf("display" to "flex", "alignItems" to "center", "justifyContent" to "center", "width" to "48%", "height" to "70%", "backgroundColor" to "#FBCFD0", "borderTopLeftRadius" to "45rpx", "borderTopRightRadius" to "45rpx", "borderBottomRightRadius" to "45rpx", "borderBottomLeftRadius" to "45rpx")), "buy-btn" to utsMapOf(".footer-info .buy-info " to utsMapOf("display" to "flex", "alignItems" to "center", "justifyContent" to "center", "width" to "48%", "height" to "70%", "backgroundColor" to "#00f2f2", "borderTopLeftRadius" to "45rpx", "borderTopRightRadius" to "45rpx", "borderBottomRightRadius" to "45rpx", "borderBottomLeftRadius" to "45rpx")), "detail-images" to padStyleMapOf(utsMapOf("width" to "100%")), "pingtai" to padStyleMapOf(utsMapOf("borderTopLeftRadius" to "5rpx", "borderTopRightRadius" to "5rpx", "borderBottomRightRadius" to "5rpx", "borderBottomLeftRadius" to "5rpx", "fontSize" to "23rpx", "paddingTop" to 0, "paddingRight" to "2rpx", "paddingBottom" to 0, "paddingLeft" to "2rpx", "color" to "#1925DB", "alignSelf" to "center", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#5F9EA0", "borderRightColor" to "#5F9EA0", "borderBottomColor" to "#5F9EA0", "borderLeftColor" to "#5F9EA0")), "ori-price" to padStyleMapOf(utsMapOf("fontSize" to "35rpx", "color" to "#808080", "textDecorationLine" to "line-through")), "price-pre" to padStyleMapOf(utsMapOf("fontSize" to "33rpx", "color" to "#D50101")), "now-price" to padStyleMapOf(utsMapOf("fontSize" to "45rpx", "fontWeight" to "bold", "color" to "#D50101")), "coupon" to padStyleMapOf(utsMapOf("borderTopLeftRadius" to 3, "borderTopRightRadius" to 3, "borderBottomRightRadius" to 3, "borderBottomLeftRadius" to 3, "paddingTop" to 0, "paddingRight" to 3, "paddingBottom" to 0, "paddingLeft" to 3, "fontSize" to "30rpx", "color" to "#FFFFFF", "alignSelf" to "center", "backgroundColor" to "#EF7334")), "fanli" to padStyleMapOf(utsMapOf("borderTopLeftRadius" to 3, "borderTopRightRadius" to 3, "borderBottomRightRadius" to 3, "borderBottomLeftRadius" to 3, "paddingTop" to 0, "paddingRight" to 3, "paddingBottom" to 0, "paddingLeft" to 3, "fontSize" to "30rpx", "color" to "#DC2C32", "alignSelf" to "center", "backgroundColor" to "#FDEBE9")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
