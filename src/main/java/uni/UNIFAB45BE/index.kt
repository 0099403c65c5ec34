package uni.UNIFAB45BE

import io.dcloud.uniapp.extapi.getAppBaseInfo
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.removeStorageSync
import io.dcloud.uniapp.extapi.request
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLaunchOptions
import io.dcloud.uniapp.framework.OnShowOptions
import io.dcloud.uniapp.framework.UniRuntime
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onAppShow
import io.dcloud.uniapp.framework.onLaunch
import io.dcloud.uniapp.framework.registerPageRoute
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setInterval
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.byxyNative.native_call_fun
import uts.sdk.modules.limeClipboard.GetClipboardDataOption
import uts.sdk.modules.limeClipboard.getClipboardData

/**
 * The root component. On launch it starts the Taobao and JD SDKs and restores the saved login; each
 * time the app comes to the front after the tab-bar page is shown it looks for goods on the clipboard.
 */
open class GenApp : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onLaunch(fun(_: OnLaunchOptions) {
            // The launch call's reply is ignored; the app goes on whether or not it succeeds.
            native_call_fun(object : UTSJSONObject() {
                var api = "on_app_launch"
            }, fun(_: UTSJSONObject) {})
            // Login is restored at launch, so glv and userInfo hold the saved token and profile
            // before any page sends a request.
            load_login()
        }, __ins)
        onAppShow(fun(_: OnShowOptions) {
            // is_into_tabbar is set by the tab-bar page's onLoad, so shows before that skip the
            // clipboard check.
            if (getApp().globalData.is_into_tabbar) {
                getClipboardData(GetClipboardDataOption(success = ParseClipboardGoodsCallback))
            }
        }, __ins)
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf("page" to padStyleMapOf(utsMapOf("flex" to 1, "backgroundColor" to "#f3f3f3")), "flex-1" to padStyleMapOf(utsMapOf("flex" to 1)), "flex-center" to padStyleMapOf(utsMapOf("flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center")), "link" to padStyleMapOf(utsMapOf("color" to "#576b95")), "login-page" to padStyleMapOf(utsMapOf("flex" to 1, "paddingTop" to 0, "paddingRight" to "50rpx", "paddingBottom" to 0, "paddingLeft" to "50rpx", "backgroundColor" to "#ffffff")), "login-title" to padStyleMapOf(utsMapOf("marginTop" to "60rpx", "fontSize" to 24, "fontWeight" to "bold", "color" to "#0d0d0d")), "login-sub-title" to padStyleMapOf(utsMapOf("marginTop" to "20rpx", "marginBottom" to "60rpx", "fontSize" to 14, "color" to "#999999")), "input-tip" to padStyleMapOf(utsMapOf("marginTop" to "10rpx", "fontSize" to 12, "color" to "#999999")), "uni-title" to padStyleMapOf(utsMapOf("paddingTop" to "30rpx", "paddingBottom" to "20rpx")), "uni-title-text" to padStyleMapOf(utsMapOf("fontSize" to 15, "fontWeight" to "bold", "color" to "#333333")), "loading-text" to padStyleMapOf(utsMapOf("textAlign" to "center", "lineHeight" to "80rpx", "fontSize" to 14, "color" to "#999999")))
            }
    }
}
val GenAppClass = CreateVueComponent(GenApp::class.java, ::GenAppClassOptions, GenAppClassCreator)

fun getApp(): GenUniApp {
    // The cast throws if the runtime app is not a GenUniApp.
    return UniRuntime.app as GenUniApp
}
val app: GenUniApp
    @JvmName("getAppObject") get() = getApp()

/**
 * glv and userInfo are reactive, so pages that read them redraw when login state or profile fields
 * change.
 */
val glv = reactive(GlvType(smsCodeTimer = 0, loginState = false, loginToken = null))
val userInfo = reactive(new_user_info())

fun new_user_info(): Type_UserInfo {
    // All rates are zero here, so cal_commission_rate shows no commission until a real profile is
    // set.
    return Type_UserInfo(id = 0, mobile = "", level_id = 0, credit = 0, invite_code = "", today_fee = 0, month_fee = 0, all_wait_fee = 0, platform_rate = Type_PlatformRate(0, 0, 0, 0, 0, 0, 0, 0), user_rate = 0)
}

// 后端地址：系统属性 yuehu.api.base（默认本机 18080 端口）
val API_BASE: String
    get() = System.getProperty("yuehu.api.base") ?: "http://127.0.0.1:18080"
/**
 * Each URL is built on every read, so a change to yuehu.api.base affects the requests made after
 * it.
 */
val API_DijiaList_url: String get() = API_BASE + "/api/goods/dijia"
val API_Tb99List_url: String get() = API_BASE + "/api/goods/tb99"
val API_TbGaoyongList_url: String get() = API_BASE + "/api/goods/gaoyong"
val API_Activity_url: String get() = API_BASE + "/api/activity/list"
val API_get_activity_info: String get() = API_BASE + "/api/activity/info"
val API_GoodsSearch_url: String get() = API_BASE + "/api/goods/search"
val API_V1: String get() = API_BASE + "/api/v1"
val API_beian_url: String get() = API_BASE + "/api/tb/beian"
val API_LoginCode_url: String get() = API_BASE + "/api/user/login_code"
val API_LoginPwd_url: String get() = API_BASE + "/api/user/login_pwd"
val API_ResetPwd_url: String get() = API_BASE + "/api/user/reset_pwd"
val API_BindZfb_url: String get() = API_BASE + "/api/user/bind_zfb"
val API_UserOrders_url: String get() = API_BASE + "/api/user/orders"
// api_name 的取值（POST 到 API_V1）
val API_convert_api_name = "convert_goods_link"
/**
 * These are values for the api_name form field posted to API_V1, not paths.
 */
val API_get_details_name = "get_goods_details"
val API_tixian_his_name = "tixian_his"
val URL_agreement: String get() = API_BASE + "/agreement.html"
val URL_privacy: String get() = API_BASE + "/privacy.html"

/**
 * Page URLs start with "/" for navigation, while definePageRoutes registers the same paths without
 * it.
 */
val PageUrl_GoodsDetail = "/pages/goods-detail/goods-detail"
val PageUrl_Zhidemai = "/pages/zhidemai/zhidemai"
val pageUrl_oauth_tips_taobao = "/pages/oauth-tips-taobao/oauth-tips-taobao"
val page_ClipboardGoods = "/pages/clipboard-goods/clipboard-goods"
val PageUrl_AppPrivacyTips = "/pages/app-privacy-tips/app-privacy-tips"
val PageUrl_DelAccount = "/pages/del-account/del-account"

val default2 = "/static/hot-sales/head-bg.png"
val default3 = "/static/hot-sales/title.png"
val default4 = "/static/level/level1.png"
val default5 = "/static/level/level2.png"
val default6 = "/static/level/level3.png"
val default7 = "/static/level/level4.png"
val default8 = "/static/level/level5.png"
val default10 = "/static/platform/taobao.png"
val default11 = "/static/platform/jd.png"
val default12 = "/static/platform/pdd.png"
val default13 = "/static/platform/vip.png"
val default14 = "/static/platform/meituan.png"
val default15 = "/static/platform/ks.png"
val default16 = "/static/platform/dy.png"
val default17 = "/static/platform/ele.png"
val default18 = "/static/icon/shoucang-sel.png"
val default19 = "/static/icon/shoucang.png"

// 登录状态：token 与用户信息保存在本地存储，启动时恢复
fun load_login() {
    // Only a non-empty string counts as a token; anything else leaves the logged-out defaults.
    val token = getStorageSync("app_loginToken")
    if (token is String && token != "") {
        glv.loginToken = token
        glv.loginState = true
    }
    val info = getStorageSync("app_userInfo")
    if (info is String && info != "") {
        // If the stored profile does not parse, userInfo keeps its defaults.
        JSON.parse<Type_UserInfo>(info)?.let(fun(it) { set_user_info(it) })
    }
}
/**
 * Only the token is stored here; the profile is saved separately through updateInfo.
 */
fun set_login(token: String) {
    glv.loginToken = token
    glv.loginState = true
    setStorageSync("app_loginToken", token)
}
/**
 * The token is cleared from memory and storage before the callback runs; the profile stays until
 * del_info.
 */
fun set_logout(callback: () -> Unit) {
    glv.loginToken = null
    glv.loginState = false
    removeStorageSync("app_loginToken")
    callback()
}
fun updateInfo(info: Type_UserInfo) {
    set_user_info(info)
    setStorageSync("app_userInfo", JSON.stringify(info))
}
fun del_info() {
    set_user_info(new_user_info())
    removeStorageSync("app_userInfo")
}
fun set_user_info(info: Type_UserInfo) {
    // Fields are copied one by one into the one reactive userInfo, so everything holding it sees
    // the new values.
    userInfo.id = info.id
    userInfo.nickname = info.nickname
    userInfo.avatar = info.avatar
    userInfo.mobile = info.mobile
    userInfo.level_id = info.level_id
    userInfo.credit = info.credit
    userInfo.invite_code = info.invite_code
    userInfo.custom_invite_code = info.custom_invite_code
    userInfo.real_name = info.real_name
    userInfo.withdraw_to = info.withdraw_to
    userInfo.today_fee = info.today_fee
    userInfo.month_fee = info.month_fee
    userInfo.all_wait_fee = info.all_wait_fee
    userInfo.user_tips = info.user_tips
    userInfo.platform_rate = info.platform_rate
    userInfo.user_rate = info.user_rate
}
fun goto_login_page() {
    navigateTo(NavigateToOptions(url = "/pages/user-login-phone/user-login-phone"))
}
fun http_status_code_401_pro() {
    // Logout comes first, so the login page opens in the logged-out state.
    set_logout(fun() {
        goto_login_page()
        showToast(ShowToastOptions(title = "请先登录", icon = "none"))
    })
}
fun isValidPhoneNumber(phone: String): Boolean {
    // Eleven digits: a 1, then 3 to 9, then nine more digits; "13800138000" matches and
    // "12800138000" does not.
    return Regex("^1[3-9]\\d{9}$").matches(phone)
}

val setSmsCodeTimerNum: (num: Number) -> Unit = SetSmsCodeTimerNumCallback
// 发送短信验证码；flag 为 true 时手机号须已注册。成功后开始 60 秒倒计时
fun API_send_phone_code(mobile: String, flag: Boolean, success: (codeId: String) -> Unit, fail: (errMsg: String) -> Unit) {
    val phone = mobile
    request<Type_ApiResult<UTSJSONObject>>(RequestOptions(url = API_BASE + "/api/sms/send", method = "POST", header = object : UTSJSONObject() {
        var `Content-Type` = "application/x-www-form-urlencoded"
    }, data = object : UTSJSONObject() {
        var mobile = phone
        // need_reg "1" asks the server to send only to a number that is already registered.
        var need_reg = if (flag) "1" else "0"
    }, success = fun(res: RequestSuccess<Type_ApiResult<UTSJSONObject>>) {
        val result = res.data
        val codeId = result?.data?.get("codeId")
        // Success needs all four: status 200, a body, code 0 and a string codeId; anything else
        // goes to fail.
        if (numberEquals(res.statusCode, 200) && result != null && numberEquals(result.code, 0) && codeId is String) {
            // The countdown starts at 60 and counts down once a second.
            setSmsCodeTimerNum(60)
            // The Ref is passed to the tick before the id is stored, so the tick can read the
            // interval id once setInterval returns.
            val interval = Ref.ObjectRef<Number>()
            interval.element = setInterval(SmsCodeCountdownTick(interval), 1000)
            success(codeId)
        } else {
            // The server's msg is shown when there is one, and the fixed text when there is not.
            fail(result?.msg ?: "验证码发送失败")
        }
    }, fail = fun(_: RequestFail) {
        fail("网络不通")
    }))
}

// 剪贴板里的商品：交给后端识别，识别出来就弹出商品框（TryGetClipboardGoodsRequestSuccess）
fun try_get_clipboard_goods(clipboard: String) {
    val text = clipboard
    // The loading indicator shown here is hidden first thing in
    // TryGetClipboardGoodsRequestSuccess.
    showLoading(ShowLoadingOptions(title = "正在识别商品"))
    request<Type_ApiResult<UTSJSONObject>>(RequestOptions(url = API_V1, method = "POST", header = object : UTSJSONObject() {
        var `Content-Type` = "application/x-www-form-urlencoded"
    }, data = object : UTSJSONObject() {
        var api_name = API_convert_api_name
        // When logged out, uid is 0 and mobile is "", taken from the defaults of new_user_info.
        var uid = userInfo.id
        var mobile = userInfo.mobile
        var app_version = getAppBaseInfo().appVersion
        var clipboard = text
    }, success = TryGetClipboardGoodsRequestSuccess, fail = TryGetClipboardGoodsRequestFail))
}

// 足迹与收藏：完整的 Type_GoodsDetail 列表，最新的在前，同一商品（platform + product_id）只存一次
fun get_goods_list_of(key: String): UTSArray<Type_GoodsDetail> {
    val list = getStorageSync(key)
    // Any stored value that is not an array, a missing key included, reads as an empty list.
    if (list is UTSArray<*>) {
        // The JSON round trip turns stored loose objects into typed records; if parsing fails the
        // list is empty.
        return JSON.parse<UTSArray<Type_GoodsDetail>>(JSON.stringify(list)) ?: utsArrayOf()
    }
    return utsArrayOf()
}
fun same_goods(a: Type_GoodsDetail, b: Type_GoodsDetail): Boolean {
    // Two records are the same goods when platform and product_id match, whatever their other
    // fields.
    return numberEquals(a.platform, b.platform) && a.product_id == b.product_id
}
fun add_history_with_item(item: Type_GoodsDetail) {
    val list = get_goods_list_of("app_historyGoodsList")
    // A revisited goods is removed and put back at index 0, so it moves to the front; the list has
    // no length cap.
    list.removeAll(fun(it: Type_GoodsDetail): Boolean { return same_goods(it, item) })
    list.add(0, item)
    setStorageSync("app_historyGoodsList", list)
}
fun get_history_list(): UTSArray<Type_GoodsDetail> {
    return get_goods_list_of("app_historyGoodsList")
}
fun add_shoucang_with_item(item: Type_GoodsDetail) {
    // Adding goods that are already saved changes nothing, not even their position.
    if (item_is_shoucang(item)) {
        return
    }
    val list = get_goods_list_of("app_shoucangGoodsList")
    list.add(0, item)
    setStorageSync("app_shoucangGoodsList", list)
}
fun remove_shoucang_with_item(item: Type_GoodsDetail) {
    val list = get_goods_list_of("app_shoucangGoodsList")
    list.removeAll(fun(it: Type_GoodsDetail): Boolean { return same_goods(it, item) })
    setStorageSync("app_shoucangGoodsList", list)
}
fun item_is_shoucang(item: Type_GoodsDetail): Boolean {
    return get_goods_list_of("app_shoucangGoodsList").any(fun(it: Type_GoodsDetail): Boolean { return same_goods(it, item) })
}
fun get_shoucang_list(): UTSArray<Type_GoodsDetail> {
    return get_goods_list_of("app_shoucangGoodsList")
}

// 预估佣金 = 券后价 × 佣金比例% × 用户在该平台的分成比例；未登录（比例为 0）时不显示
fun cal_commission_rate(item: Type_GoodsDetail?): String? {
    if (item == null) {
        return null
    }
    val rate = userInfo.platform_rate
    // toInt drops any fraction; a platform code not listed here gets rate 0 and no commission.
    val platformRate: Number = when (item.platform.toInt()) {
        1 -> rate.p1_taobao
        3 -> rate.p3_jd
        4 -> rate.p4_pdd
        9 -> rate.p9_vip
        16 -> rate.p16_meituan
        22 -> rate.p22_ks
        25 -> rate.p25_dy
        31 -> rate.p31_ele
        else -> 0
    }
    // A rate of zero or below, as when logged out, hides the commission.
    if (platformRate.toDouble() <= 0) {
        return null
    }
    // Example: itemendprice 100, commission_rate 20 and rate 0.5 give 100 × 20 / 100 × 0.5 = 10,
    // shown as "￥10.00".
    return "￥" + String.format("%.2f", item.itemendprice.toDouble() * item.commission_rate.toDouble() / 100 * platformRate.toDouble())
}

val GenPagesAboutAboutClass = CreateVueComponent(GenPagesAboutAbout::class.java, fun() = VueComponentOptions(type = "page", components = GenPagesAboutAbout.components, styles = GenPagesAboutAbout.styles), fun(ins: ComponentInternalInstance, r: String?) = GenPagesAboutAbout(ins, r))
/**
 * Some pages get a null renderer replaced by "", while others receive it unchanged.
 */
val GenPagesAppSimpleAppSimpleClass = CreateVueComponent(GenPagesAppSimpleAppSimple::class.java, fun() = VueComponentOptions(type = "page", components = GenPagesAppSimpleAppSimple.components, styles = GenPagesAppSimpleAppSimple.styles), fun(ins: ComponentInternalInstance, r: String?) = GenPagesAppSimpleAppSimple(ins, r ?: ""))
val GenPagesClipboardGoodsClipboardGoodsClass = CreateVueComponent(GenPagesClipboardGoodsClipboardGoods::class.java, fun() = VueComponentOptions(type = "page", components = GenPagesClipboardGoodsClipboardGoods.components, styles = GenPagesClipboardGoodsClipboardGoods.styles), fun(ins: ComponentInternalInstance, r: String?) = GenPagesClipboardGoodsClipboardGoods(ins, r))
val GenPagesGoodsDetailGoodsDetailClass = CreateVueComponent(GenPagesGoodsDetailGoodsDetail::class.java, fun() = VueComponentOptions(type = "page", components = GenPagesGoodsDetailGoodsDetail.components, styles = GenPagesGoodsDetailGoodsDetail.styles), fun(ins: ComponentInternalInstance, r: String?) = GenPagesGoodsDetailGoodsDetail(ins, r))
val GenPagesHistoryPageHistoryPageClass = CreateVueComponent(GenPagesHistoryPageHistoryPage::class.java, fun() = VueComponentOptions(type = "page", components = GenPagesHistoryPageHistoryPage.components, styles = GenPagesHistoryPageHistoryPage.styles), fun(ins: ComponentInternalInstance, r: String?) = GenPagesHistoryPageHistoryPage(ins, r ?: ""))
val GenPagesMeituanMeituanClass = CreateVueComponent(GenPagesMeituanMeituan::class.java, fun() = VueComponentOptions(type = "page", components = GenPagesMeituanMeituan.components, styles = GenPagesMeituanMeituan.styles), fun(ins: ComponentInternalInstance, r: String?) = GenPagesMeituanMeituan(ins, r ?: ""))
val GenPagesNinenineNinenineClass = CreateVueComponent(GenPagesNinenineNinenine::class.java, fun() = VueComponentOptions(type = "page", components = GenPagesNinenineNinenine.components, styles = GenPagesNinenineNinenine.styles), fun(ins: ComponentInternalInstance, r: String?) = GenPagesNinenineNinenine(ins, r ?: ""))
val GenPagesOauthTipsTaobaoOauthTipsTaobaoClass = CreateVueComponent(GenPagesOauthTipsTaobaoOauthTipsTaobao::class.java, fun() = VueComponentOptions(type = "page", components = GenPagesOauthTipsTaobaoOauthTipsTaobao.components, styles = GenPagesOauthTipsTaobaoOauthTipsTaobao.styles), fun(ins: ComponentInternalInstance, r: String?) = GenPagesOauthTipsTaobaoOauthTipsTaobao(ins, r ?: ""))
val GenPagesOrderOrderClass = CreateVueComponent(GenPagesOrderOrder::class.java, fun() = VueComponentOptions(type = "page", components = GenPagesOrderOrder.components, styles = GenPagesOrderOrder.styles), fun(ins: ComponentInternalInstance, r: String?) = GenPagesOrderOrder(ins, r ?: ""))
val GenPagesSettingZfbSettingZfbClass = CreateVueComponent(GenPagesSettingZfbSettingZfb::class.java, fun() = VueComponentOptions(type = "page", components = GenPagesSettingZfbSettingZfb.components, styles = GenPagesSettingZfbSettingZfb.styles), fun(ins: ComponentInternalInstance, r: String?) = GenPagesSettingZfbSettingZfb(ins, r ?: ""))
val GenPagesTestPageTestPageClass = CreateVueComponent(GenPagesTestPageTestPage::class.java, fun() = VueComponentOptions(type = "page", components = GenPagesTestPageTestPage.components, styles = GenPagesTestPageTestPage.styles), fun(ins: ComponentInternalInstance, r: String?) = GenPagesTestPageTestPage(ins, r ?: ""))
val GenPagesUserLoginPhoneUserLoginPhoneClass = CreateVueComponent(GenPagesUserLoginPhoneUserLoginPhone::class.java, fun() = VueComponentOptions(type = "page", components = GenPagesUserLoginPhoneUserLoginPhone.components, styles = GenPagesUserLoginPhoneUserLoginPhone.styles), fun(ins: ComponentInternalInstance, r: String?) = GenPagesUserLoginPhoneUserLoginPhone(ins, r ?: ""))
val GenPagesUserLoginPwdUserLoginPwdClass = CreateVueComponent(GenPagesUserLoginPwdUserLoginPwd::class.java, fun() = VueComponentOptions(type = "page", components = GenPagesUserLoginPwdUserLoginPwd.components, styles = GenPagesUserLoginPwdUserLoginPwd.styles), fun(ins: ComponentInternalInstance, r: String?) = GenPagesUserLoginPwdUserLoginPwd(ins, r))
val GenPagesUserResetPwdUserResetPwdClass = CreateVueComponent(GenPagesUserResetPwdUserResetPwd::class.java, fun() = VueComponentOptions(type = "page", components = GenPagesUserResetPwdUserResetPwd.components, styles = GenPagesUserResetPwdUserResetPwd.styles), fun(ins: ComponentInternalInstance, r: String?) = GenPagesUserResetPwdUserResetPwd(ins, r))
val GenPagesUserTixianHisUserTixianHisClass = CreateVueComponent(GenPagesUserTixianHisUserTixianHis::class.java, fun() = VueComponentOptions(type = "page", props = GenPagesUserTixianHisUserTixianHis.props, components = GenPagesUserTixianHisUserTixianHis.components, styles = GenPagesUserTixianHisUserTixianHis.styles), fun(ins: ComponentInternalInstance, r: String?) = GenPagesUserTixianHisUserTixianHis(ins, r))
val GenPagesWebviewWebviewClass = CreateVueComponent(GenPagesWebviewWebview::class.java, fun() = VueComponentOptions(type = "page", components = GenPagesWebviewWebview.components, styles = GenPagesWebviewWebview.styles), fun(ins: ComponentInternalInstance, r: String?) = GenPagesWebviewWebview(ins, r ?: ""))
val GenPagesZhidemaiZhidemaiClass = CreateVueComponent(GenPagesZhidemaiZhidemai::class.java, fun() = VueComponentOptions(type = "page", components = GenPagesZhidemaiZhidemai.components, styles = GenPagesZhidemaiZhidemai.styles), fun(ins: ComponentInternalInstance, r: String?) = GenPagesZhidemaiZhidemai(ins, r ?: ""))

// 路由表：第一项是启动页（底部 Tab 页）
fun definePageRoutes() {
    registerPageRoute("pages/app-tab-bar/app-tab-bar", GenPagesAppTabBarAppTabBarClass)
    registerPageRoute("pages/about/about", GenPagesAboutAboutClass)
    registerPageRoute("pages/app-simple/app-simple", GenPagesAppSimpleAppSimpleClass)
    // Registered with true, as oauth-tips-taobao is; both are opened with openDialogPage.
    registerPageRoute("pages/clipboard-goods/clipboard-goods", GenPagesClipboardGoodsClipboardGoodsClass, true)
    registerPageRoute("pages/goods-detail/goods-detail", GenPagesGoodsDetailGoodsDetailClass)
    registerPageRoute("pages/history-page/history-page", GenPagesHistoryPageHistoryPageClass)
    registerPageRoute("pages/meituan/meituan", GenPagesMeituanMeituanClass)
    registerPageRoute("pages/ninenine/ninenine", GenPagesNinenineNinenineClass)
    registerPageRoute("pages/oauth-tips-taobao/oauth-tips-taobao", GenPagesOauthTipsTaobaoOauthTipsTaobaoClass, true)
    registerPageRoute("pages/order/order", GenPagesOrderOrderClass)
    registerPageRoute("pages/setting-zfb/setting-zfb", GenPagesSettingZfbSettingZfbClass)
    registerPageRoute("pages/test-page/test-page", GenPagesTestPageTestPageClass)
    registerPageRoute("pages/user-login-phone/user-login-phone", GenPagesUserLoginPhoneUserLoginPhoneClass)
    registerPageRoute("pages/user-login-pwd/user-login-pwd", GenPagesUserLoginPwdUserLoginPwdClass)
    registerPageRoute("pages/user-reset-pwd/user-reset-pwd", GenPagesUserResetPwdUserResetPwdClass)
    registerPageRoute("pages/user-tixian-his/user-tixian-his", GenPagesUserTixianHisUserTixianHisClass)
    registerPageRoute("pages/webview/webview", GenPagesWebviewWebviewClass)
    registerPageRoute("pages/zhidemai/zhidemai", GenPagesZhidemaiZhidemaiClass)
}
