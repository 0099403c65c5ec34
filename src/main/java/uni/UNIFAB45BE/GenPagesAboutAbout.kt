package uni.UNIFAB45BE

import io.dcloud.uniapp.extapi.AsyncApiSuccessResult
import io.dcloud.uniapp.extapi.getAppBaseInfo
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.createCommentVNode as _cC
import io.dcloud.uniapp.vue.createElementVNode as _cE
import io.dcloud.uniapp.vue.createVNode as _cV
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toDisplayString as _toDisplayString
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeStyle as _normalizeStyle
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.setTimeout
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.utsOpenSchema.openSchema

open class GenPagesAboutAbout : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad({ _: OnLoadOptions ->
            val appBaseInfo = getAppBaseInfo(null);
            this.appVersion = appBaseInfo.appVersion as String;
            this.agreementUrl = URL_agreement;
            this.privacyUrl = URL_privacy;
        }, __ins)
    }
    override fun `$render`(): Any? {
        val _ctx = this;
        val _cache = this.`$`.renderCache;
        val _component_me_cell = resolveEasyComponent("me-cell", GenComponentsMeCellMeCellClass);
        val _component_main_btn = resolveEasyComponent("main-btn", GenComponentsMainBtnMainBtnClass);
        return _cE("scroll-view", utsMapOf("style" to _normalizeStyle(utsMapOf("flex" to "1")), "bounces" to "false"), utsArrayOf(
            _cE("view", utsMapOf("class" to "app-logo"), utsArrayOf(
                _cE("image", utsMapOf("src" to "/static/logo.png", "style" to _normalizeStyle(utsMapOf("width" to "75px", "height" to "75px"))), null, 4 /* STYLE */),
                _cE("text", utsMapOf("class" to "app-version"), _toDisplayString(_ctx.appVersion), 1 /* TEXT */)
            )),
            _cV(_component_me_cell, utsMapOf("title" to "检查新版本", "onClick" to _ctx.checkUpdate), null, 8 /* PROPS */, utsArrayOf(
                "onClick"
            )),
            _cV(_component_me_cell, utsMapOf("title" to "用户协议", "onClick" to fun(){
                _ctx.openWebview(_ctx.agreementUrl)
            }), null, 8 /* PROPS */, utsArrayOf(
                "onClick"
            )),
            _cV(_component_me_cell, utsMapOf("title" to "隐私协议", "onClick" to fun(){
                _ctx.openWebview(_ctx.privacyUrl)
            }), null, 8 /* PROPS */, utsArrayOf(
                "onClick"
            )),
            _cV(_component_me_cell, utsMapOf("title" to "注销账号", "onClick" to fun(){
                _ctx.del_account()
            }), null, 8 /* PROPS */, utsArrayOf(
                "onClick"
            )),
            _cE("view", utsMapOf("class" to "divider")),
            _cE("text", utsMapOf("style" to _normalizeStyle(utsMapOf("text-align" to "center", "padding" to "20px 0", "font-size" to "14px", "color" to "gray")), "class" to "link", "onClick" to fun(){
                _ctx.sys_open_url("https://beian.miit.gov.cn/#/home")
            }), "桂ICP备2023004974号-3A", 12 /* STYLE, PROPS */, utsArrayOf(
                "onClick"
            )),
            if (isTrue(_ctx.loginState)) {
                _cE("view", utsMapOf("key" to 0, "class" to "flex-center", "style" to _normalizeStyle(utsMapOf("padding" to "20rpx 0"))), utsArrayOf(
                    _cV(_component_main_btn, utsMapOf("width" to "600rpx", "onClick" to _ctx.logout), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return utsArrayOf(
                            "退出登录"
                        )
                    }), "_" to 1), 8 /* PROPS */, utsArrayOf(
                        "onClick"
                    ))
                ), 4 /* STYLE */)
            } else {
                _cC("v-if", true)
            }
        ), 4 /* STYLE */)
    }
    open var appVersion: String by `$data`
    open var agreementUrl: String by `$data`
    open var privacyUrl: String by `$data`
    open var loginState: Boolean by `$data`
    open var id: Number by `$data`
    override fun data(): Map<String, Any?> {
        return utsMapOf("appVersion" to "", "agreementUrl" to "", "privacyUrl" to "", "loginState" to computed(fun(): Boolean {
            return true
        }), "id" to computed(fun(): Number {
            return 1
        }))
    }
    open var sys_open_url = ::gen_sys_open_url_fn
    open fun gen_sys_open_url_fn(url: String){
        openSchema(url)
    }
    open var checkUpdate = ::gen_checkUpdate_fn
    open fun gen_checkUpdate_fn(){
        showLoading(ShowLoadingOptions(title = "正在获取", mask = false))
        setTimeout(fun(){
            hideLoading()
            showToast(ShowToastOptions(title = "没有最新版", icon = "none"))
        }, 700)
    }
    open var openWebview = ::gen_openWebview_fn
    open fun gen_openWebview_fn(url: String){
        navigateTo(NavigateToOptions(url = "/pages/webview/webview?url=" + url))
    }
    open var logout = ::gen_logout_fn
    open fun gen_logout_fn(){
        showLoading(ShowLoadingOptions(title = "退出登录中...", mask = false))
        set_logout(fun(){
            del_info()
            showToast(ShowToastOptions(title = "已退出", icon = "none"))
            navigateBack(NavigateBackOptions(delta = 20, success = fun(result: AsyncApiSuccessResult){}))
        })
    }
    open var del_account = ::gen_del_account_fn
    open fun gen_del_account_fn(){
        navigateTo(NavigateToOptions(url = PageUrl_DelAccount))
    }
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys = utsArrayOf<String>()
        var components = utsMapOf<String, CreateVueComponent>()
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            normalizeCssStyles(utsArrayOf(
                styles0
            ), utsArrayOf(
                GenApp.styles
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return utsMapOf("app-logo" to padStyleMapOf(utsMapOf("alignItems" to "center", "justifyContent" to "center", "paddingTop" to "60rpx", "paddingBottom" to "50rpx")), "app-version" to padStyleMapOf(utsMapOf("marginTop" to "25rpx", "fontSize" to 14, "color" to "#0d0d0d")), "divider" to padStyleMapOf(utsMapOf("backgroundColor" to "#f3f3f3", "width" to "750rpx", "height" to "17rpx")))
            }
    }
}
