package uni.UNIFAB45BE

import io.dcloud.uniapp.extapi.closeDialogPage
import io.dcloud.uniapp.extapi.getAppBaseInfo
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.offPrivacyAuthorizationChange
import io.dcloud.uniapp.extapi.onPrivacyAuthorizationChange
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnBackPressOptions
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.CloseDialogPageOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onBackPress
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.runtime.UniRichTextItemClickEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.gson.reflect.TypeToken
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniPrivacy.PrivacyChangeResult
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.byxyNative.native_call_fun

open class GenPagesOauthTipsTaobaoOauthTipsTaobao : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {
        onUnmounted(fun(){
            offPrivacyAuthorizationChange(this.number)
        }
        , __ins)
        onLoad(fun(_: OnLoadOptions){
            this.number = onPrivacyAuthorizationChange(fun(res: PrivacyChangeResult){}
            )
            this.htmlString = getApp().globalData.oauth_page_para!!.`content`
            this.url = getApp().globalData.oauth_page_para!!.`oauth_url`
            this.type = getApp().globalData.oauth_page_para!!.`platform`
            this.appkey = getApp().globalData.oauth_page_para!!.`appkey`
            this.title = getApp().globalData.oauth_page_para!!.`title`
        }
        , __ins)
        onBackPress(fun(_: OnBackPressOptions): Boolean {
            return false
        }
        , __ins)
    }
    open var number: Number by `$data`
    open var htmlString: String by `$data`
    open var url: String by `$data`
    open var type: Number by `$data`
    open var appkey: String by `$data`
    open var title: String by `$data`
    open var on_go_oauth = ::gen_on_go_oauth_fn
    open fun gen_on_go_oauth_fn() {
        closeDialogPage(CloseDialogPageOptions(page = this.`$page`))
        native_call_fun(object : UTSJSONObject() {
            var api = "app_oauth"
            var oauth_url = getApp().globalData.oauth_page_para?.oauth_url
            var platform = getApp().globalData.oauth_page_para?.platform
            var appkey = getApp().globalData.oauth_page_para?.appkey
        }, this.tb_beian_call_back)
    }
    open var tb_beian_call_back = ::gen_tb_beian_call_back_fn
    // Sends the access token from the native authorization to the filing API; logs out of the platform when the server answers with a tip or an error message
    open fun gen_tb_beian_call_back_fn(res: UTSJSONObject) {
        try {
            if (numberEquals(res.getNumber("code"), 0)) {
                var access_token = res.getString("access_token")
                showLoading(ShowLoadingOptions(title = "正在处理"))
                var params = UTSJSONObject(Map<String, Any?>(utsArrayOf(
                    utsArrayOf("uid", userInfo.id),
                    utsArrayOf("mobile", userInfo.mobile),
                    utsArrayOf("app_version", getAppBaseInfo(null).appVersion),
                    utsArrayOf("access_token", access_token)
                )))
                var options = RequestOptions<UTSJSONObject>(url = API_beian_url, data = params, header = object : UTSJSONObject() {
                    var content_type = "application/json"
                    var Authorization = "Bearer " + glv.loginToken
                }, method = "POST", success = fun(res: RequestSuccess<UTSJSONObject>){
                    hideLoading()
                    console.log(res)
                    if (numberEquals(res.statusCode, 200)) {
                        var resdata = JSON.parse<Type_ApiResult<UTSJSONObject>>(JSON.stringify(res.data))
                        if (resdata != null) {
                            if (resdata.tips != null && resdata.tips != "") {
                                showToast(ShowToastOptions(title = resdata.tips!!, icon = "none"))
                                native_call_fun(object : UTSJSONObject() {
                                    var api = "logout"
                                    var platform = this@GenPagesOauthTipsTaobaoOauthTipsTaobao.type
                                }, fun(res: UTSJSONObject){}
                                )
                            } else if (numberEquals(resdata.code, 0)) {
                                showToast(ShowToastOptions(title = "备案成功", icon = "none"))
                            } else {
                                if (resdata.msg != null && resdata.msg != "") {
                                    showToast(ShowToastOptions(title = resdata.msg!!, icon = "none"))
                                    native_call_fun(object : UTSJSONObject() {
                                        var api = "logout"
                                        var platform = this@GenPagesOauthTipsTaobaoOauthTipsTaobao.type
                                    }, fun(res: UTSJSONObject){}
                                    )
                                }
                            }
                        }
                    }
                }
                , fail = fun(err: RequestFail){
                    hideLoading()
                    console.log("我的界面 错误 err")
                    console.log(err)
                    showToast(ShowToastOptions(title = "网络似乎不通", icon = "error"))
                }
                )
                NetworkManager.instance.request(options, RequestNetworkListener<UTSJSONObject>(options, object : TypeToken<UTSJSONObject>() {}.type, object : TypeToken<UTSJSONObject>() {}.rawType.name))
            }
        }
         catch (e: Throwable) {
            console.log("blog: uniapp  log> 回调  解析出错")
        }
    }
    open var itemClick = ::gen_itemClick_fn
    open fun gen_itemClick_fn(e: UniRichTextItemClickEvent) {
        console.log(e)
        e.detail.href
        ?.let { href ->
            navigateTo(NavigateToOptions(url = "/pages/webview/webview?url=" + href))
        }
    }
    open var on_cansel = ::gen_on_cansel_fn
    open fun gen_on_cansel_fn() {
        closeDialogPage(CloseDialogPageOptions(page = this.`$page`))
    }
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf<String, Any?>())
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf(
            
        )
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            normalizeCssStyles(
                    utsArrayOf(
                        styles0
                    ),
                    utsArrayOf(
                        GenApp.styles
                    )
                )
        }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return utsMapOf("dialog-container" to padStyleMapOf(utsMapOf("width" to "100%", "height" to "100%", "backgroundColor" to "rgba(0,0,0,0.3)", "display" to "flex", "justifyContent" to "center", "alignItems" to "center")), "dialog-content" to padStyleMapOf(utsMapOf("height" to 220, "width" to "80%", "backgroundColor" to "#ffffff", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12)), "button" to padStyleMapOf(utsMapOf("borderTopWidth" to 0, "borderRightWidth" to 0, "borderBottomWidth" to 0, "borderLeftWidth" to 0, "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20, "fontSize" to 15, "textAlign" to "center", "lineHeight" to "40px", "marginTop" to 4, "marginRight" to 15, "marginBottom" to 4, "marginLeft" to 15)))
            }
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
    override fun `$render`(): Any? {
        val _cache = this.`$`.renderCache
        return createElementVNode("view", utsMapOf("class" to "dialog-container"), utsArrayOf(
            createElementVNode("view", utsMapOf("class" to "dialog-content"), utsArrayOf(
                createElementVNode("text", utsMapOf("style" to normalizeStyle(utsMapOf("text-align" to "center", "padding-top" to "15px", "font-size" to "18px", "color" to "black", "background-color" to "#fff", "font-weight" to "bold"))), toDisplayString(this.title), 5),
                createElementVNode("scroll-view", utsMapOf("bounces" to "false", "style" to normalizeStyle(utsMapOf("flex" to "1", "align-content" to "center", "padding" to "10px 20px", "background-color" to "#fff")), "show-scrollbar" to "false"), utsArrayOf(
                    createElementVNode("rich-text", utsMapOf("style" to normalizeStyle(utsMapOf("color" to "red", "font-size" to "10rpx")), "nodes" to this.htmlString, "onItemclick" to this.itemClick), null, 44, utsArrayOf(
                        "nodes",
                        "onItemclick"
                    ))
                ), 4),
                createElementVNode("button", utsMapOf("class" to "button", "style" to normalizeStyle(utsMapOf("color" to "#fff", "background-color" to "#FF4923")), "onClick" to this.on_go_oauth), "去授权", 12, utsArrayOf(
                    "onClick"
                )),
                createElementVNode("button", utsMapOf("class" to "button", "style" to normalizeStyle(utsMapOf("color" to "#333", "margin-bottom" to "10px")), "onClick" to this.on_cansel), " 暂不授权", 12, utsArrayOf(
                    "onClick"
                ))
            ))
        ))
    }
    override fun data(): Map<String, Any?> {
        return utsMapOf("number" to 0, "htmlString" to "<p>应平台方要求，获得佣金前先进行官方授权！</p>", "url" to "", "type" to 1, "appkey" to "", "title" to "申请授权")
    }
}
