package uni.UNIFAB45BE

import io.dcloud.uniapp.extapi.getAppBaseInfo as uni_getAppBaseInfo
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.computed as _uC
import io.dcloud.uniapp.vue.createElementVNode as _cE
import io.dcloud.uniapp.vue.createVNode as _cV
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared.normalizeStyle as _nS
import io.dcloud.uniapp.vue.toDisplayString as _tD
import io.dcloud.uniapp.vue.withSlotCtx as _withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.slice
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf as _uA
import io.dcloud.uts.utsMapOf
import io.dcloud.uts.gson.reflect.TypeToken

import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesSettingZfbSettingZfb : Page {
   constructor(__ins: ComponentInternalInstance, __renderer: String):super(__ins, __renderer){
      onLoad(fun(_: OnLoadOptions) {
         if (userInfo.withdraw_to == null) {
            this.zfb_account = "";
         } else {
            this.zfb_account = "" + userInfo.withdraw_to;
         }
         if (userInfo.real_name == null) {
            this.real_name = "";
         } else {
            this.real_name = "" + userInfo.real_name;
         }
      }, __ins);
   }
   override fun `$render`(): Any {
      val _ctx = this;
      val _cache = this.`$`.renderCache;
      val _component_login_input = resolveEasyComponent("login-input", GenComponentsLoginInputLoginInputClass);
      val _component_main_btn = resolveEasyComponent("main-btn", GenComponentsMainBtnMainBtnClass);
      return _cE("view", utsMapOf("class" to "login-page"), _uA(
         _cV(_component_login_input, utsMapOf("style" to _nS(utsMapOf("margin-top" to "50rpx")), "auto-focus" to false, "modelValue" to real_name, "onUpdate:modelValue" to fun(`$event`: String){
            real_name = `$event`;
         }
         , "type" to "text", "placeholder" to "支付宝实名"), null, 8, _uA(
            "style",
            "modelValue",
            "onUpdate:modelValue"
         ))
         ,
         _cV(_component_login_input, utsMapOf("style" to _nS(utsMapOf("margin-top" to "0")), "auto-focus" to false, "modelValue" to zfb_account, "onUpdate:modelValue" to fun(`$event`: String){
            zfb_account = `$event`;
         }
         , "type" to "text", "placeholder" to "支付宝账号"), null, 8, _uA(
            "style",
            "modelValue",
            "onUpdate:modelValue"
         ))
         ,
         _cE("text", utsMapOf("class" to "input-tip", "style" to _nS(utsMapOf("margin-top" to "50rpx"))), "通过绑定手机 " + _tD(mobile) + " 进行验证", 5)
         ,
         _cV(_component_login_input, utsMapOf("style" to _nS(utsMapOf("margin-top" to "0")), "modelValue" to pcode, "onUpdate:modelValue" to fun(`$event`: String){
            pcode = `$event`;
         }
         , "type" to "number", "placeholder" to "输入验证码", "maxlength" to 6, "confirm-type" to "send", "onConfirm" to _ctx.submit, "btn" to if (timerCnt > (0)) {
            "重新发送(" + toString(timerCnt, 10) + "s)";
         } else {
            "发送验证码";
         }
         , "onClick" to fun(){
            _ctx.on_send_phone_code();
         }
), null, 8, _uA(
            "style",
            "modelValue",
            "onUpdate:modelValue",
            "onConfirm",
            "btn",
            "onClick"
         ))
         ,
         _cE("view", utsMapOf("class" to "flex-center", "style" to _nS(utsMapOf("padding" to "20rpx 0"))), _uA(
            _cV(_component_main_btn, utsMapOf("width" to "600rpx", "onClick" to fun(){
               _ctx.submit();
            }
            , "disabled" to disabled), utsMapOf("default" to _withSlotCtx(fun(): UTSArray<Any> {
               return _uA(
                  "确定"
               );
            }
), "_" to 1), 8, _uA(
               "onClick",
               "disabled"
            ))
         ), 4)
         ,
         _cE("view", utsMapOf("style" to _nS(utsMapOf("margin-top" to "50rpx"))), _uA(
            _cE("view", utsMapOf("class" to "uni-title"), _uA(
               _cE("text", utsMapOf("class" to "uni-title-text"), "说明")
            ))
            ,
            _cE("text", utsMapOf("class" to "tips"), " 1.请确保您的支付宝账号和姓名(实名)一致，转账需要校验姓名。 ")
            ,
            _cE("text", utsMapOf("class" to "tips", "style" to _nS(utsMapOf("font-size" to "12px", "color" to "crimson"))), " ❗请确保设置了支付宝“通过手机号/邮箱找到我” ", 4)
            ,
            _cE("text", utsMapOf("class" to "tips", "style" to _nS(utsMapOf("font-size" to "12px", "color" to "crimson"))), " 查看设置：支付宝个人中心>设置>隐私>常用隐私设置 ", 4)
            ,
            _cE("text", utsMapOf("class" to "tips"), " 2.每月只可修改1次绑定支付宝账号。 ")
         ), 4)
      ));
   }
   open var time: Number
    get() {
        return this.`$data`["time"] as Number;
    }
    set(value) {
        this.`$data`["time"] = value;
    }
   open var pcode: String
    get() {
        return this.`$data`["pcode"] as String;
    }
    set(value) {
        this.`$data`["pcode"] = value;
    }
   open var isagree: Boolean
    get() {
        return this.`$data`["isagree"] as Boolean;
    }
    set(value) {
        this.`$data`["isagree"] = value;
    }
   open var codeId: String
    get() {
        return this.`$data`["codeId"] as String;
    }
    set(value) {
        this.`$data`["codeId"] = value;
    }
   open var real_name: String
    get() {
        return this.`$data`["real_name"] as String;
    }
    set(value) {
        this.`$data`["real_name"] = value;
    }
   open var zfb_account: String
    get() {
        return this.`$data`["zfb_account"] as String;
    }
    set(value) {
        this.`$data`["zfb_account"] = value;
    }
   open var disabled: Boolean
    get() {
        return this.`$data`["disabled"] as Boolean;
    }
    set(value) {
        this.`$data`["disabled"] = value;
    }
   open var timerCnt: Number
    get() {
        return this.`$data`["timerCnt"] as Number;
    }
    set(value) {
        this.`$data`["timerCnt"] = value;
    }
   open var mobile: String
    get() {
        return this.`$data`["mobile"] as String;
    }
    set(value) {
        this.`$data`["mobile"] = value;
    }
   override fun data(): Map<String, Any> {
      return utsMapOf("time" to 0, "pcode" to "", "isagree" to false, "codeId" to "", "real_name" to "", "zfb_account" to "", "disabled" to _uC((fun(): Boolean {
         return this.real_name.trim().length == 0 || this.zfb_account.trim().length == 0 || this.pcode.trim().length == 0;
      }
      )), "timerCnt" to _uC((fun(): Number {
         return glv.smsCodeTimer;
      }
      )), "mobile" to _uC((fun(): String {
         // Masked phone number for display
         return slice(userInfo.mobile, 0, 3) + "****" + slice(userInfo.mobile, 7, 11);
      }
      )));
   }
   open var check_info = ::gen_check_info_fn;
   open fun gen_check_info_fn(): Boolean {
      if (this.real_name.trim().length == 0) {
         uni_showToast(ShowToastOptions(title = "姓名不能空", icon = "none"));
         return false;
      }
      if (this.zfb_account.trim().length == 0) {
         uni_showToast(ShowToastOptions(title = "支付宝不能空", icon = "none"));
         return false;
      }
      if (userInfo.real_name == this.real_name.trim() && userInfo.withdraw_to == this.zfb_account.trim()) {
         uni_showToast(ShowToastOptions(title = "信息没有修改", icon = "none"));
         return false;
      }
      return true;
   }
   open var on_send_phone_code = ::gen_on_send_phone_code_fn;
   open fun gen_on_send_phone_code_fn() {
      if (this.check_info() == false) {
         return;
      }
      if (this.timerCnt > (0)) {
         return;
      }
      console.log(userInfo.real_name);
      console.log(this.real_name);
      API_send_phone_code(userInfo.mobile, true, fun(codeId: String){
         this.codeId = codeId;
      }
      , fun(err: String){
         console.log(err);
         this.codeId = "";
         uni_showToast(ShowToastOptions(title = err, icon = "none"));
      }
);
   }
   open var submit = ::gen_submit_fn;
   open fun gen_submit_fn() {
      if (this.check_info() == false) {
         return;
      }
      val zfb = this;
      val options = RequestOptions(url = API_BindZfb_url, data = object : UTSJSONObject() {
         var user_tag = app.globalData.user_tag;
         var uid = userInfo.id;
         var app_version = uni_getAppBaseInfo(null).appVersion;
         var mobile = userInfo.mobile;
         var codeId = zfb.codeId;
         var code = zfb.pcode;
         var real_name = zfb.real_name;
         var withdraw_to = zfb.zfb_account;
      }
, header = object : UTSJSONObject() {
         var content_type = "application/json";
         var Authorization = "Bearer " + glv.loginToken;
      }
, method = "POST", success = fun(res: RequestSuccess<Type_ApiResult<UTSJSONObject>>){
         if (numberEquals(res.statusCode, 200)) {
            res.data?.let(fun(body){
               if (numberEquals(body.code, 0)) {
                  this.codeId = "";
                  body.info?.let(fun(info){
                     updateInfo(info);
                     uni_showToast(ShowToastOptions(title = "修改成功"));
                     uni_navigateBack(NavigateBackOptions(delta = 1));
                  }
);
               } else {
                  uni_showToast(ShowToastOptions(title = "" + body.msg, icon = "none"));
               }
            }
) ?: run {
               uni_showToast(ShowToastOptions(title = "连接有误", icon = "none"));
            }
         } else if (numberEquals(res.statusCode, 401)) {
            set_logout(fun(){
               uni_showToast(ShowToastOptions(title = "登录已失效", icon = "none"));
            }
);
         }
      }
, fail = fun(err: RequestFail){
         console.log("错误 err");
         console.log(err);
         uni_showToast(ShowToastOptions(title = "网络有误", icon = "none"));
      }
);
      NetworkManager.getInstance().request(options, RequestNetworkListener(options, object : TypeToken<Type_ApiResult<UTSJSONObject>>() {
      }
.getType(), object : TypeToken<Type_ApiResult<UTSJSONObject>>() {
      }
.getRawType().name));
   }
   companion object {
      var inheritAttrs = true;
      var inject: Map<String, Map<String, Any?>> = utsMapOf();
      var emits: Map<String, Any?> = utsMapOf();
      var props = normalizePropsOptions(utsMapOf());
      var propsNeedCastKeys = _uA<String>();
      var components: Map<String, CreateVueComponent> = utsMapOf();
      val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
         normalizeCssStyles(_uA(
            styles0
         ), _uA(
            GenApp.styles
         ))
      }
      val styles0: Map<String, Map<String, Map<String, Any>>>
         get() {
            return utsMapOf("tips" to padStyleMapOf(utsMapOf("fontSize" to 14, "color" to "#828282")), "button" to padStyleMapOf(utsMapOf("borderTopWidth" to 0, "borderRightWidth" to 0, "borderBottomWidth" to 0, "borderLeftWidth" to 0, "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20, "fontSize" to 15, "textAlign" to "center", "marginTop" to 4, "marginRight" to 10, "marginBottom" to 4, "marginLeft" to 10, "width" to "90%")), "login-box" to padStyleMapOf(utsMapOf("borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#e7e7e7", "flexDirection" to "row", "alignItems" to "center", "marginTop" to "120rpx", "height" to "112rpx")), "login-input" to padStyleMapOf(utsMapOf("height" to "70rpx", "width" to "448rpx", "borderRightWidth" to "1rpx", "borderRightStyle" to "solid", "borderRightColor" to "#e7e7e7")), "login-box-btn" to padStyleMapOf(utsMapOf("flex" to 1, "height" to "70rpx", "alignItems" to "center", "justifyContent" to "center")), "login-box-btn-text" to padStyleMapOf(utsMapOf("fontSize" to 14, "color" to "#262626")), "login-input-full" to padStyleMapOf(utsMapOf("width" to "655rpx", "borderRightWidth" to 0, "borderRightStyle" to "none", "borderRightColor" to "#000000")));
         }
   }
}
