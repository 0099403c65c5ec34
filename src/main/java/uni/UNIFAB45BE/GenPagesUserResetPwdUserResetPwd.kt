package uni.UNIFAB45BE

import io.dcloud.uniapp.extapi.AsyncApiSuccessResult
import io.dcloud.uniapp.extapi.getAppBaseInfo
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.createElementVNode as _cE
import io.dcloud.uniapp.vue.createVNode as _cV
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions as _nP
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared.normalizeStyle as _nS
import io.dcloud.uniapp.vue.withSlotCtx as _withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.gson.reflect.TypeToken
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf as _uA
import io.dcloud.uts.utsMapOf as _uM

import java.lang.reflect.Type

import kotlin.lazy

import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesUserResetPwdUserResetPwd : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageShow(fun(){}
        , __ins)
    }
    override fun `$render`(): Any? {
        with (this) {
            val _ctx = this
            val _cache = this.`$`.renderCache
            val _component_navbar = resolveEasyComponent("navbar", GenComponentsNavbarNavbarClass)
            val _component_login_input = resolveEasyComponent("login-input", GenComponentsLoginInputLoginInputClass)
            val _component_main_btn = resolveEasyComponent("main-btn", GenComponentsMainBtnMainBtnClass)
            return _cE(Fragment, null, _uA(
                _cV(_component_navbar),
                _cE("view", _uM("class" to "login-page"), _uA(
                    _cE("text", _uM("class" to "login-title"), "重置密码"),
                    _cV(_component_login_input, _uM("auto-focus" to false, "modelValue" to mobile, "onUpdate:modelValue" to fun(`$event`: String){
                        mobile = `$event`
                    }
                    , "type" to "number", "placeholder" to "输入手机号", "maxlength" to 11), null, 8, _uA(
                        "modelValue",
                        "onUpdate:modelValue"
                    )),
                    _cV(_component_login_input, _uM("style" to _nS(_uM("margin-top" to "0")), "modelValue" to password, "onUpdate:modelValue" to fun(`$event`: String){
                        password = `$event`
                    }
                    , "type" to "safe-password", "password" to is_password, "placeholder" to "输入密码", "maxlength" to 16, "onConfirm" to submit), null, 8, _uA(
                        "style",
                        "modelValue",
                        "onUpdate:modelValue",
                        "password",
                        "onConfirm"
                    )),
                    _cV(_component_login_input, _uM("style" to _nS(_uM("margin-top" to "0")), "modelValue" to pcode, "onUpdate:modelValue" to fun(`$event`: String){
                        pcode = `$event`
                    }
                    , "type" to "number", "placeholder" to "输入验证码", "maxlength" to 6, "onConfirm" to submit, "btn" to if (_ctx.timerCnt > 0) {
                        "重新发送(" + _ctx.timerCnt.toString(10) + "s)"
                    }
                     else {
                        "发送验证码"
                    }
, "onClick" to fun(){
                        _ctx.on_send_phone_code()
                    }
                    ), null, 8, _uA(
                        "style",
                        "modelValue",
                        "onUpdate:modelValue",
                        "onConfirm",
                        "btn",
                        "onClick"
                    )),
                    _cV(_component_main_btn, _uM("borderRadius" to "0", "width" to "100%", "height" to "98rpx", "fontSize" to "18px", "style" to _nS(_uM("margin-top" to "25px")), "onClick" to fun(){
                        _ctx.submit()
                    }
                    ), _uM("default" to _withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            "确定"
                        )
                    }
), "_" to 1), 8, _uA(
                        "style",
                        "onClick"
                    ))
                ))
            ), 64)
        }
    }
    open var mobile: String by `$data`
    open var password: String by `$data`
    open var is_password: Boolean by `$data`
    open var pcode: String by `$data`
    open var codeId: String by `$data`
    open var timerCnt: Number by `$data`
    override fun data(): Map<String, Any?> {
        // countdown follows the shared SMS code timer
        return _uM("mobile" to "", "password" to "", "is_password" to true, "pcode" to "", "codeId" to "", "timerCnt" to computed<Number>(fun(): Number {
            return glv.smsCodeTimer
        }
        ))
    }
    open var on_send_phone_code = ::gen_on_send_phone_code_fn
    open fun gen_on_send_phone_code_fn() {
        if (mobile == "") {
            showToast(ShowToastOptions(title = "请输入手机号", icon = "none"))
            return
        }
        if (!isValidPhoneNumber(mobile)) {
            showToast(ShowToastOptions(title = "手机号格式错误", icon = "none"))
            return
        }
        if (timerCnt > 0) {
            return
        }
        API_send_phone_code(mobile, true, fun(codeId: String){
            this.codeId = codeId
        }
        , fun(errmsg: String){
            this.codeId = ""
            showToast(ShowToastOptions(title = errmsg, icon = "none"))
        }
        )
    }
    open var submit = ::gen_submit_fn
    open fun gen_submit_fn() {
        if (mobile == "") {
            showToast(ShowToastOptions(title = "请输入手机号", icon = "none"))
            return
        }
        if (password.trim().length < 6) {
            showToast(ShowToastOptions(title = "密码不能少于6 位", icon = "none"))
            return
        }
        if (!isValidPhoneNumber(mobile)) {
            showToast(ShowToastOptions(title = "手机号格式错误", icon = "none"))
            return
        }
        if (codeId.length == 0) {
            showToast(ShowToastOptions(title = "请先获取验证码", icon = "none"))
            return
        }
        val url = API_ResetPwd_url
        val params = object : UTSJSONObject() {
            var app_version = getAppBaseInfo(null).appVersion
            var user_tag = app.globalData.user_tag
            var mobile = this@GenPagesUserResetPwdUserResetPwd.mobile
            var pwd = this@GenPagesUserResetPwdUserResetPwd.password
            var codeId = this@GenPagesUserResetPwdUserResetPwd.codeId
            var code = this@GenPagesUserResetPwdUserResetPwd.pcode
        }
        val options = RequestOptions<Type_ApiResult<UTSJSONObject>>(url = url, data = params, method = "POST", header = object : UTSJSONObject() {
            var content_type = "application/json"
        }
        , success = fun(res: RequestSuccess<Type_ApiResult<UTSJSONObject>>){
            console.log(res.data)
            val data = res.data
            if (!(data != null)) {
                showToast(ShowToastOptions(title = "连接有误", icon = "none"))
                return
            }
            if (data.code.numberEquals(0)) {
                navigateBack(NavigateBackOptions(delta = 1, success = fun(result: AsyncApiSuccessResult){
                    showToast(ShowToastOptions(title = "成功", icon = "none"))
                }
                ))
            } else {
                showToast(ShowToastOptions(title = "" + data.msg, icon = "none"))
            }
        }
        , fail = fun(err: RequestFail){
            console.log("错误 err")
            console.log(err)
            showToast(ShowToastOptions(title = "网络有误", icon = "none"))
        }
        )
        // generic type info used to decode the response
        val type: Type = object : TypeToken<Type_ApiResult<UTSJSONObject>>() {}.type
        val clzName = object : TypeToken<Type_ApiResult<UTSJSONObject>>() {}.rawType.name
        NetworkManager.getInstance().request(options, RequestNetworkListener<Type_ApiResult<UTSJSONObject>>(options, type, clzName))
    }
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(_uA(), _uA(
                GenApp.styles
            ))
        }
    }
}
