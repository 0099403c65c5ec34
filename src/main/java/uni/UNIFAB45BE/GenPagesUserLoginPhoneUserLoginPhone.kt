package uni.UNIFAB45BE

import io.dcloud.uniapp.extapi.getAppBaseInfo
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.request
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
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
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import io.dcloud.uts.toString_number_nullable
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesUserLoginPhoneUserLoginPhone : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {
        onPageShow(fun(){
        }, __ins)
    }
    override fun `$render`(): Any? {
        var _ctx = this
        var _cache = this.`$`.renderCache
        val _component_navbar = resolveEasyComponent("navbar", GenComponentsNavbarNavbarClass)
        val _component_login_input = resolveEasyComponent("login-input", GenComponentsLoginInputLoginInputClass)
        val _component_agreement = resolveEasyComponent("agreement", GenComponentsAgreementAgreementClass)
        val _component_main_btn = resolveEasyComponent("main-btn", GenComponentsMainBtnMainBtnClass)
        return createElementVNode(Fragment, null, utsArrayOf(
            createVNode(_component_navbar),
            createElementVNode("view", utsMapOf("class" to "login-page"), utsArrayOf(
                createElementVNode("text", utsMapOf("class" to "login-title"), "手机号登录"),
                createElementVNode("text", utsMapOf("class" to "login-sub-title"), "新用户将自动为您注册"),
                createVNode(_component_login_input, utsMapOf("auto-focus" to false, "modelValue" to _ctx.mobile, "onUpdate:modelValue" to fun(`$event`: String){
                    _ctx.mobile = `$event`
                }, "type" to "number", "placeholder" to "输入手机号", "maxlength" to 11), null, 8, utsArrayOf(
                    "modelValue",
                    "onUpdate:modelValue"
                )),
                createVNode(_component_login_input, utsMapOf("style" to normalizeStyle(utsMapOf("margin-top" to "0")), "modelValue" to _ctx.pcode, "onUpdate:modelValue" to fun(`$event`: String){
                    _ctx.pcode = `$event`
                }, "type" to "number", "placeholder" to "输入验证码", "maxlength" to 6, "onConfirm" to _ctx.submit, "btn" to if (_ctx.timerCnt > 0) {
                    "重新发送(" + _ctx.timerCnt.toString(10) + "s)"
                } else {
                    "发送验证码"
                }, "onClick" to fun(){
                    _ctx.on_send_phone_code()
                }), null, 8, utsArrayOf(
                    "style",
                    "modelValue",
                    "onUpdate:modelValue",
                    "onConfirm",
                    "btn",
                    "onClick"
                )),
                createVNode(_component_agreement, utsMapOf("modelValue" to _ctx.isagree, "onUpdate:modelValue" to fun(`$event`: Boolean){
                    _ctx.isagree = `$event`
                }, "style" to normalizeStyle(utsMapOf("margin-top" to "30rpx"))), null, 8, utsArrayOf(
                    "modelValue",
                    "onUpdate:modelValue",
                    "style"
                )),
                createVNode(_component_main_btn, utsMapOf("borderRadius" to "0", "width" to "100%", "height" to "98rpx", "fontSize" to "18px", "onClick" to fun(){
                    _ctx.submit()
                }), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return utsArrayOf(
                        "登录"
                    )
                }), "_" to 1), 8, utsArrayOf(
                    "onClick"
                ))
            ))
        ), 64)
    }
    open var mobile: String by `$data`
    open var pcode: String by `$data`
    open var isagree: Boolean by `$data`
    open var codeId: String by `$data`
    open var timerCnt: Number by `$data`
    override fun `data`(): Map<String, Any> {
        return utsMapOf("mobile" to "", "pcode" to "", "isagree" to false, "codeId" to "", "timerCnt" to computed<Number>(fun(): Number {
            return glv.smsCodeTimer
        }
        ))
    }
    open var on_send_phone_code = ::gen_on_send_phone_code_fn
    open fun gen_on_send_phone_code_fn() {
        if (this.mobile == "") {
            showToast(ShowToastOptions(title = "请输入手机号", icon = "none"))
            return
        }
        if (!isValidPhoneNumber(this.mobile)) {
            showToast(ShowToastOptions(title = "手机号格式错误", icon = "none"))
            return
        }
        if (this.timerCnt > 0) {
            return
        }
        if (!this.isagree) {
            showToast(ShowToastOptions(title = "请先阅读并同意\n" + "用户协议和隐私政策", icon = "none"))
            return
        }
        API_send_phone_code(this.mobile, false, fun(codeId){
            this.codeId = codeId
        }
        , fun(err){
            console.log(err)
            this.codeId = ""
            showToast(ShowToastOptions(title = err, icon = "none"))
        }
        )
    }
    open var submit = ::gen_submit_fn
    open fun gen_submit_fn() {
        if (this.mobile == "") {
            showToast(ShowToastOptions(title = "请输入手机号", icon = "none"))
            return
        }
        if (this.pcode.trim().length == 0) {
            showToast(ShowToastOptions(title = "请输入验证码", icon = "none"))
            return
        }
        if (!this.isagree) {
            showToast(ShowToastOptions(title = "请先阅读并同意用户协议和隐私政策", icon = "none"))
            return
        }
        if (!isValidPhoneNumber(this.mobile)) {
            showToast(ShowToastOptions(title = "手机号格式错误", icon = "none"))
            return
        }
        if (this.codeId.length == 0) {
            showToast(ShowToastOptions(title = "请重新获取验证码", icon = "none"))
            return
        }
        showLoading(ShowLoadingOptions(title = "登录中...", mask = true))
        request<Type_ApiResult<UTSJSONObject>>(RequestOptions(url = API_LoginCode_url, data = object : UTSJSONObject() {
            var app_version = getAppBaseInfo().appVersion
            var user_tag = app.globalData.user_tag
            var mobile: String = this@GenPagesUserLoginPhoneUserLoginPhone.mobile
            var codeId: String = this@GenPagesUserLoginPhoneUserLoginPhone.codeId
            var code: String = this@GenPagesUserLoginPhoneUserLoginPhone.pcode
        }, header = object : UTSJSONObject() {
            var content_type = "application/json"
        }, method = "POST", success = fun(res: RequestSuccess<Type_ApiResult<UTSJSONObject>>) {
            console.log(res.data);
            if (res.data != null) {
                if (numberEquals(res.data!!.code, 0) && res.data!!.data != null) {
                    this.codeId = ""
                    var info = res.data!!.data
                    set_login("" + (info?.get("token")).toString_number_nullable(10))
                    console.log(info?.get("token"));
                    if (info != null) {
                        var userinfo = JSON.parse<Type_UserInfo>(JSON.stringify(info["info"]))
                        console.log(userinfo);
                        updateInfo(userinfo as Type_UserInfo)
                    }
                    navigateBack(NavigateBackOptions(delta = 20, success = fun(_){
                        showToast(ShowToastOptions(title = "成功", icon = "none"))
                    }
                    ))
                } else {
                    showToast(ShowToastOptions(title = "" + res.data!!.msg, icon = "none"))
                }
            } else {
                showToast(ShowToastOptions(title = "连接有误", icon = "none"))
            }
        }
        , fail = fun(err){
            console.log("错误 err")
            console.log(err);
            showToast(ShowToastOptions(title = "网络有误", icon = "none"))
        }
        ))
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(UTSArray(), utsArrayOf(
                GenApp.styles
            ))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
