package uni.UNIFAB45BE

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uts.Map
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenComponentsPlatformIconPlatformIcon : VueComponent {
    constructor(__ins: ComponentInternalInstance): super(__ins) {
    }
    open var platform: Number by `$props`

    // Shows the icon image matching the platform code; unknown codes render nothing.
    override fun `$render`(): Any? {
        val _cache = this.`$`.renderCache
        return if (numberEquals(platform, 1)) {
            createElementVNode("image", utsMapOf("key" to 0, "class" to "img", "src" to default10))
        } else if (numberEquals(platform, 3)) {
            createElementVNode("image", utsMapOf("key" to 1, "class" to "img", "src" to default11))
        } else if (numberEquals(platform, 4)) {
            createElementVNode("image", utsMapOf("key" to 2, "class" to "img", "src" to default12))
        } else if (numberEquals(platform, 9)) {
            createElementVNode("image", utsMapOf("key" to 3, "class" to "img", "src" to default13))
        } else if (numberEquals(platform, 16)) {
            createElementVNode("image", utsMapOf("key" to 4, "class" to "img", "src" to default14))
        } else if (numberEquals(platform, 22)) {
            createElementVNode("image", utsMapOf("key" to 5, "class" to "img", "src" to default15))
        } else if (numberEquals(platform, 25)) {
            createElementVNode("image", utsMapOf("key" to 6, "class" to "img", "src" to default16))
        } else if (numberEquals(platform, 31)) {
            createElementVNode("image", utsMapOf("key" to 7, "class" to "img", "src" to default17))
        } else {
            createCommentVNode("v-if", true)
        }
    }
    companion object {
        var name = "platform-icon"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf(
                    "pingtai" to padStyleMapOf(utsMapOf(
                        "borderTopLeftRadius" to "5rpx",
                        "borderTopRightRadius" to "5rpx",
                        "borderBottomRightRadius" to "5rpx",
                        "borderBottomLeftRadius" to "5rpx",
                        "fontSize" to "23rpx",
                        "paddingTop" to 0,
                        "paddingRight" to "2rpx",
                        "paddingBottom" to 0,
                        "paddingLeft" to "2rpx",
                        "color" to "#1925DB",
                        "alignSelf" to "center",
                        "borderTopWidth" to 1,
                        "borderRightWidth" to 1,
                        "borderBottomWidth" to 1,
                        "borderLeftWidth" to 1,
                        "borderTopStyle" to "solid",
                        "borderRightStyle" to "solid",
                        "borderBottomStyle" to "solid",
                        "borderLeftStyle" to "solid",
                        "borderTopColor" to "#5F9EA0",
                        "borderRightColor" to "#5F9EA0",
                        "borderBottomColor" to "#5F9EA0",
                        "borderLeftColor" to "#5F9EA0"
                    )),
                    "img" to padStyleMapOf(utsMapOf(
                        "height" to "30rpx",
                        "width" to "30rpx",
                        "marginTop" to 0,
                        "marginRight" to "5rpx",
                        "marginBottom" to 0,
                        "marginLeft" to "5rpx"
                    ))
                )
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = utsMapOf()
        var emits: Map<String, Any> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf("platform" to utsMapOf("type" to "Number", "default" to 1)))
        var propsNeedCastKeys = utsArrayOf(
            "platform"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
