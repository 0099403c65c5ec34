package uni.UNIFAB45BE

import io.dcloud.uniapp.extapi.AsyncApiSuccessResult
import io.dcloud.uniapp.extapi.getAppBaseInfo
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.request
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString_number_nullable
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesUserLoginPwdUserLoginPwd : Page {
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(), utsArrayOf(GenApp.styles))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys = utsArrayOf<String>()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
    override fun `$render`(): Any? {
        val _cache = this.`$`.renderCache
        val _component_navbar = resolveEasyComponent("navbar", GenComponentsNavbarNavbarClass)
        val _component_login_input = resolveEasyComponent("login-input", GenComponentsLoginInputLoginInputClass)
        val _component_agreement = resolveEasyComponent("agreement", GenComponentsAgreementAgreementClass)
        val _component_main_btn = resolveEasyComponent("main-btn", GenComponentsMainBtnMainBtnClass)
        return createElementVNode(Fragment, null, utsArrayOf(
            createVNode(_component_navbar),
            createElementVNode("view", utsMapOf("class" to "login-page"), utsArrayOf(
                createElementVNode("text", utsMapOf("class" to "login-title"), "密码登录"),
                createElementVNode("text", utsMapOf("class" to "login-sub-title"), "新用户请先使用手机号注册"),
                createVNode(_component_login_input, utsMapOf("auto-focus" to false, "modelValue" to this.mobile, "onUpdate:modelValue" to fun(`$event`: String){
                    this.mobile = `$event`
                }
                , "type" to "number", "placeholder" to "输入手机号", "maxlength" to 11), null, 8, utsArrayOf(
                    "modelValue", "onUpdate:modelValue"
                )),
                createVNode(_component_login_input, utsMapOf("style" to normalizeStyle(utsMapOf("margin-top" to "0")), "modelValue" to this.password, "onUpdate:modelValue" to fun(`$event`: String){
                    this.password = `$event`
                }
                , "type" to "safe-password", "password" to this.is_password, "placeholder" to "输入密码", "maxlength" to 16, "onConfirm" to this.submit, "btn" to "忘记密码", "onClick" to fun(){
                    this.on_reset_pwd()
                }
                ), null, 8, utsArrayOf(
                    "style", "modelValue", "onUpdate:modelValue", "password", "onConfirm", "onClick"
                )),
                createVNode(_component_agreement, utsMapOf("modelValue" to this.isagree, "onUpdate:modelValue" to fun(`$event`: Boolean){
                    this.isagree = `$event`
                }
                , "style" to normalizeStyle(utsMapOf("margin-top" to "30rpx"))), null, 8, utsArrayOf(
                    "modelValue", "onUpdate:modelValue", "style"
                )),
                createVNode(_component_main_btn, utsMapOf("borderRadius" to "0", "width" to "100%", "height" to "98rpx", "fontSize" to "18px", "onClick" to fun(){
                    this.submit()
                }
                ), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return utsArrayOf(
                        "登录"
                    )
                }
                ), "_" to 1), 8, utsArrayOf(
                    "onClick"
                ))
            ))
        ), 64)
    }
    open var mobile: String by `$data`
    open var isagree: Boolean by `$data`
    open var password: String by `$data`
    open var is_password: Boolean by `$data`
    open var timerCnt: Number by `$data`
    open override fun data(): Map<String, Any?> {
        return utsMapOf("mobile" to "", "isagree" to false, "password" to "", "is_password" to true, "timerCnt" to computed(fun(): Number {
            return glv.smsCodeTimer
        }
        ))
    }
    open var on_reset_pwd = ::gen_on_reset_pwd_fn
    open fun gen_on_reset_pwd_fn() {
        navigateTo(NavigateToOptions(url = "/pages/user-reset-pwd/user-reset-pwd"))
    }
    open var submit = ::gen_submit_fn
    open fun gen_submit_fn() {
        if (this.password.trim().length < 6) {
            showToast(ShowToastOptions(title = "密码不能少于6 位", icon = "none"))
            return
        }
        if (this.mobile == "") {
            showToast(ShowToastOptions(title = "请输入手机号", icon = "none"))
            return
        }
        if (!this.isagree) {
            showToast(ShowToastOptions(title = "请先阅读并同意\n用户协议和隐私政策", icon = "none"))
            return
        }
        if (!isValidPhoneNumber(this.mobile)) {
            showToast(ShowToastOptions(title = "手机号格式错误", icon = "none"))
            return
        }
        showLoading(ShowLoadingOptions(title = "登录中...", mask = true));
        (request<Type_ApiResult<UTSJSONObject>>(RequestOptions(url = API_LoginPwd_url, data = object : UTSJSONObject() {
            var app_version = getAppBaseInfo(null).appVersion
            var user_tag = app.globalData.user_tag
            var mobile = this@GenPagesUserLoginPwdUserLoginPwd.mobile
            var pwd = this@GenPagesUserLoginPwdUserLoginPwd.password
        }
        , header = object : UTSJSONObject() {
            var content_type = "application/json"
            var User_Agent = "by"
        }
        , method = "POST", success = fun(res: RequestSuccess<Type_ApiResult<UTSJSONObject>>){
            val result = res.data
            if (result != null) {
                if (numberEquals(result.code, 0) && result.data != null) {
                    val payload: UTSJSONObject? = result.data
                    var token: String = "" + toString_number_nullable(payload?.get("token"), 10)
                    set_login(token)
                    if (payload != null) {
                        var userInfo = JSON.parse<Type_UserInfo>(JSON.stringify(payload["info"]))
                        updateInfo(userInfo as Type_UserInfo)
                    }
                    // Pop back out of the login pages
                    navigateBack(NavigateBackOptions(delta = 20, success = { _: AsyncApiSuccessResult ->
                        showToast(ShowToastOptions(title = "成功", icon = "none"))
                    }
                    ))
                } else {
                    showToast(ShowToastOptions(title = "" + result.msg, icon = "none"))
                }
            } else {
                showToast(ShowToastOptions(title = "连接有误", icon = "none"))
            }
        }
        , fail = fun(err: RequestFail){
            console.log("错误 err")
            console.log(err)
            showToast(ShowToastOptions(title = "网络有误", icon = "none"))
        }
        )))
    }
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageShow(fun(){}
        , __ins)
    }
}
