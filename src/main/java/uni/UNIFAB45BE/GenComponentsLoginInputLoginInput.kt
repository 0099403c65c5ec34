/*
 * Wraps a native input in a row with a bottom border and forwards its events as component events:
 * typing becomes update:modelValue, the keyboard's confirm key becomes confirm, and a tap on the
 * optional side button becomes click. Whether the button is drawn decides the input's width:
 * 448rpx with a divider when it is present, 655rpx without. The field shows whatever the parent
 * passes as modelValue.
 */
package uni.UNIFAB45BE

import io.dcloud.uniapp.runtime.UniInputConfirmEvent
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.shared.normalizeClass
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Input row of the login, reset-password and Alipay pages, with an optional button on the right
 * ("发送验证码", "忘记密码"). v-model on the text; the keyboard's confirm key emits confirm; the button
 * emits click (and never confirm).
 */
open class GenComponentsLoginInputLoginInput : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var modelValue: String by `$props`
    open var type: String by `$props`
    open var placeholder: String by `$props`
    /**
     * Defaults to 140 and is handed unchanged to the input's maxlength.
     */
    open var maxlength: Number by `$props`
    open var autoFocus: Boolean by `$props`
    open var password: Boolean by `$props`
    open var confirmType: String by `$props`
    /**
     * The only nullable prop; it defaults to null.
     */
    open var btn: String? by `$props`
    open var onInput = ::gen_onInput_fn
    open fun gen_onInput_fn(e: UniInputEvent) {
        // Sends the input's current full text from e.detail.value, not just the changed
        // characters.
        this.`$emit`("update:modelValue", e.detail.value)
    }
    open var onConfirm = ::gen_onConfirm_fn
    open fun gen_onConfirm_fn(e: UniInputConfirmEvent) {
        // The event argument is ignored and confirm carries no payload; the parent reads the text
        // from its own v-model value.
        this.`$emit`("confirm")
    }
    open var onBtnClick = ::gen_onBtnClick_fn
    open fun gen_onBtnClick_fn() {
        // Button taps emit only click, so a parent listening for confirm does not hear them.
        this.`$emit`("click")
    }
    @Suppress("UNUSED_VARIABLE")
    override fun `$render`(): Any? {
        val _ctx = this
        // Null and the empty string both hide the button. btn "" behaves like no button, while
        // "发送验证码" shows one.
        val hasBtn = _ctx.btn != null && _ctx.btn != ""
        // Input attributes are passed straight through from the props; the trailing list names the
        // ones the renderer re-checks on update.
        return createElementVNode("view", utsMapOf("class" to "login-box"), utsArrayOf(
            createElementVNode("input", utsMapOf("class" to normalizeClass(utsArrayOf("login-input", utsMapOf("login-input-full" to !hasBtn))), "value" to _ctx.modelValue, "type" to _ctx.type, "placeholder" to _ctx.placeholder, "maxlength" to _ctx.maxlength, "focus" to _ctx.autoFocus, "password" to _ctx.password, "confirm-type" to _ctx.confirmType, "onInput" to _ctx.onInput, "onConfirm" to _ctx.onConfirm), null, 42, utsArrayOf(
                "value", "type", "placeholder", "maxlength", "focus", "password", "confirm-type", "onInput", "onConfirm"
            )),
            if (hasBtn) {
                // Key 0 marks the only conditional child of the row.
                createElementVNode("view", utsMapOf("key" to 0, "class" to "login-box-btn", "onClick" to _ctx.onBtnClick), utsArrayOf(
                    createElementVNode("text", utsMapOf("class" to "login-box-btn-text"), toDisplayString(_ctx.btn), 1)
                ), 8, utsArrayOf(
                    "onClick"
                ))
            } else {
                // Without a button, a comment node keeps the row at two children.
                createCommentVNode("v-if", true)
            }
        ))
    }
    companion object {
        var name = "login-input"
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf("update:modelValue" to null, "confirm" to null, "click" to null)
        /**
         * Every prop except btn has a non-null default; type falls back to "text" and confirmType
         * to "done".
         */
        var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf("modelValue" to utsMapOf("type" to "String", "default" to ""), "type" to utsMapOf("type" to "String", "default" to "text"), "placeholder" to utsMapOf("type" to "String", "default" to ""), "maxlength" to utsMapOf("type" to "Number", "default" to 140), "autoFocus" to utsMapOf("type" to "Boolean", "default" to false), "password" to utsMapOf("type" to "Boolean", "default" to false), "confirmType" to utsMapOf("type" to "String", "default" to "done"), "btn" to utsMapOf("type" to "String", "default" to null)))
        /**
         * Lists each prop that has a non-null default; btn is left out because its default is
         * null.
         */
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf("modelValue", "type", "placeholder", "maxlength", "autoFocus", "password", "confirmType")
        var components: Map<String, CreateVueComponent> = utsMapOf()
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            normalizeCssStyles(utsArrayOf(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // The 448rpx input and the flex 1 button share the row, split by the input's right
                // border. login-input-full widens the input to 655rpx and removes that border.
                return utsMapOf("login-box" to padStyleMapOf(utsMapOf("borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#e7e7e7", "flexDirection" to "row", "alignItems" to "center", "marginTop" to "120rpx", "height" to "112rpx")), "login-input" to padStyleMapOf(utsMapOf("height" to "70rpx", "width" to "448rpx", "fontSize" to 16, "borderRightWidth" to "1rpx", "borderRightStyle" to "solid", "borderRightColor" to "#e7e7e7")), "login-input-full" to padStyleMapOf(utsMapOf("width" to "655rpx", "borderRightWidth" to 0, "borderRightStyle" to "none", "borderRightColor" to "#000000")), "login-box-btn" to padStyleMapOf(utsMapOf("flex" to 1, "height" to "70rpx", "alignItems" to "center", "justifyContent" to "center")), "login-box-btn-text" to padStyleMapOf(utsMapOf("fontSize" to 14, "color" to "#262626")))
            }
    }
}

/**
 * Gathers the companion fields into the options used for registration; reading styles here
 * triggers its lazy normalization.
 */
fun GenComponentsLoginInputLoginInputClassOptions(): VueComponentOptions {
    return VueComponentOptions(name = GenComponentsLoginInputLoginInput.name, inheritAttrs = GenComponentsLoginInputLoginInput.inheritAttrs, type = "component", inject = GenComponentsLoginInputLoginInput.inject, props = GenComponentsLoginInputLoginInput.props, propsNeedCastKeys = GenComponentsLoginInputLoginInput.propsNeedCastKeys, emits = GenComponentsLoginInputLoginInput.emits, components = GenComponentsLoginInputLoginInput.components, styles = GenComponentsLoginInputLoginInput.styles)
}

/**
 * Builds a new component for each mounted instance; the renderer argument is not used.
 */
val GenComponentsLoginInputLoginInputClassCreator = fun(instance: ComponentInternalInstance, renderer: String?): GenComponentsLoginInputLoginInput {
    return GenComponentsLoginInputLoginInput(instance)
}

/**
 * Registers the class with the runtime, together with its options factory and instance creator.
 */
val GenComponentsLoginInputLoginInputClass = CreateVueComponent(GenComponentsLoginInputLoginInput::class.java, ::GenComponentsLoginInputLoginInputClassOptions, GenComponentsLoginInputLoginInputClassCreator)
