/*
 * Draws a consent row whose checked state lives entirely in the parent. The box and the lead-in
 * text both call toggle, which only emits the negated value; the check mark and the orange fill
 * appear once the parent writes that value back into modelValue. Each of the two links navigates
 * to the webview page with its own constant as the target. The component's options are static
 * companion fields, read when the class is registered.
 */
package uni.UNIFAB45BE

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.shared.normalizeClass
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Check box with the links to the user agreement and the privacy policy (login pages). The box and
 * the words before the links toggle v-model; the links open the webview page.
 */
open class GenComponentsAgreementAgreement : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var modelValue: Boolean by `$props`
    /**
     * One function reference serves both the box and the lead-in text, so a tap on either does the
     * same thing.
     */
    open var toggle = ::gen_toggle_fn
    open fun gen_toggle_fn() {
        // Nothing changes locally. With modelValue false a tap emits true, and the box stays empty
        // unless the parent binds v-model and passes true back; only then does the next render add
        // agreement-check-on and the ✓.
        this.`$emit`("update:modelValue", !this.modelValue)
    }
    open var openWebview = ::gen_openWebview_fn
    open fun gen_openWebview_fn(url: String) {
        // The page path is fixed and the argument is appended as the url query value, so
        // URL_agreement ends up right after "?url=".
        navigateTo(NavigateToOptions(url = "/pages/webview/webview?url=" + url))
    }
    @Suppress("UNUSED_VARIABLE")
    override fun `$render`(): Any? {
        val _ctx = this
        return createElementVNode("view", utsMapOf("class" to "agreement"), utsArrayOf(
            createElementVNode("view", utsMapOf("class" to normalizeClass(utsArrayOf("agreement-check", utsMapOf("agreement-check-on" to _ctx.modelValue))), "onClick" to _ctx.toggle), utsArrayOf(
                if (_ctx.modelValue) {
                    // Rendered only while checked; key 0 identifies it among the box's children.
                    createElementVNode("text", utsMapOf("key" to 0, "class" to "agreement-check-mark"), "✓")
                } else {
                    // When unchecked, a comment node holds the slot, so the box's child list has
                    // the same length on every render.
                    createCommentVNode("v-if", true)
                }
            ), 10, utsArrayOf(
                "onClick"
            )),
            createElementVNode("text", utsMapOf("class" to "agreement-text", "onClick" to _ctx.toggle), "我已阅读并同意", 8, utsArrayOf(
                "onClick"
            )),
            createElementVNode("text", utsMapOf("class" to "agreement-link", "onClick" to fun(){
                // Each link has its own closure, so a tap passes a fixed constant to openWebview
                // rather than the click event.
                _ctx.openWebview(URL_agreement)
            }), "《用户协议》", 8, utsArrayOf(
                "onClick"
            )),
            createElementVNode("text", utsMapOf("class" to "agreement-text"), "和"),
            createElementVNode("text", utsMapOf("class" to "agreement-link", "onClick" to fun(){
                _ctx.openWebview(URL_privacy)
            }), "《隐私政策》", 8, utsArrayOf(
                "onClick"
            ))
        ))
    }
    companion object {
        var name = "agreement"
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        /**
         * update:modelValue is the only declared event, and it is the one v-model listens for.
         */
        var emits: Map<String, Any?> = utsMapOf("update:modelValue" to null)
        /**
         * A missing modelValue reads as false, so the box starts unchecked.
         */
        var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf("modelValue" to utsMapOf("type" to "Boolean", "default" to false)))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf("modelValue")
        var components: Map<String, CreateVueComponent> = utsMapOf()
        /**
         * Normalized once, on first access. styles0 builds a fresh map every time it is read, so
         * this lazy value is the copy that is kept.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            normalizeCssStyles(utsArrayOf(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // A 16-unit box with 8-unit corners draws a circle. agreement-check-on only
                // recolors the fill and the border to the accent orange.
                return utsMapOf("agreement" to padStyleMapOf(utsMapOf("flexDirection" to "row", "alignItems" to "center", "flexWrap" to "wrap")), "agreement-check" to padStyleMapOf(utsMapOf("width" to 16, "height" to 16, "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#bbbbbb", "borderRightColor" to "#bbbbbb", "borderBottomColor" to "#bbbbbb", "borderLeftColor" to "#bbbbbb", "alignItems" to "center", "justifyContent" to "center", "marginRight" to 6)), "agreement-check-on" to padStyleMapOf(utsMapOf("backgroundColor" to "#EF7334", "borderTopColor" to "#EF7334", "borderRightColor" to "#EF7334", "borderBottomColor" to "#EF7334", "borderLeftColor" to "#EF7334")), "agreement-check-mark" to padStyleMapOf(utsMapOf("color" to "#ffffff", "fontSize" to 11)), "agreement-text" to padStyleMapOf(utsMapOf("fontSize" to 13, "color" to "#808080")), "agreement-link" to padStyleMapOf(utsMapOf("fontSize" to 13, "color" to "#EF7334")))
            }
    }
}

/**
 * Registers the class with the runtime, together with its options factory and instance creator.
 */
val GenComponentsAgreementAgreementClass = CreateVueComponent(GenComponentsAgreementAgreement::class.java, ::GenComponentsAgreementAgreementClassOptions, GenComponentsAgreementAgreementClassCreator)
