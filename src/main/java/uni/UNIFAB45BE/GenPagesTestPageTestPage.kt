package uni.UNIFAB45BE

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.console
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import kotlin.reflect.KFunction

open class GenPagesTestPageTestPage : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String): super(__ins, __renderer)
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        return createElementVNode("view", null, utsArrayOf(
            createVNode(resolveComponent("animation-view"), utsMapOf("class" to "animation", "path" to path, "loop" to loop, "autoplay" to autoplay, "action" to action, "hidden" to hidden, "onBindended" to _ctx.lottieEnd), null, 8 /* PROPS */, utsArrayOf(
                "path",
                "loop",
                "autoplay",
                "action",
                "hidden",
                "onBindended"
            )),
            createElementVNode("button", utsMapOf("onClick" to _ctx.playLottie, "type" to "primary"), toDisplayString(status) + "lottie动画", 9 /* TEXT, PROPS */, utsArrayOf(
                "onClick"
            ))
        ))
    }
    open var path: String by `$data`
    open var loop: Boolean by `$data`
    open var autoplay: Boolean by `$data`
    open var action: String by `$data`
    open var hidden: Boolean by `$data`
    open var status: String by `$data`
    override fun data(): Map<String, Any?> {
        return utsMapOf("path" to "/uni_modules/uni-animation-view/static/lottie.json", "loop" to false, "autoplay" to true, "action" to "stop", "hidden" to false, "status" to "播放")
    }
    open var playLottie: KFunction<Unit> = ::gen_playLottie_fn
    open fun gen_playLottie_fn() {
        action = if ("play" == action) {
            "pause"
        } else {
            "play"
        }
        status = if ("pause" == action) {
            "播放"
        } else {
            "暂停"
        }
    }
    open var lottieEnd: KFunction<Unit> = ::gen_lottieEnd_fn
    open fun gen_lottieEnd_fn() {
        status = "播放"
        action = "stop"
        console.log("动画播放结束")
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(
                styles0
            ), utsArrayOf(
                GenApp.styles
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf("animation" to padStyleMapOf(utsMapOf("width" to "750rpx", "height" to "300rpx", "backgroundColor" to "#FF0000", "marginBottom" to 20)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
