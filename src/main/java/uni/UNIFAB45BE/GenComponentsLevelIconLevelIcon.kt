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
import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenComponentsLevelIconLevelIcon : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open override fun `$render`(): Any? {
        val _cache = this.`$`.renderCache
        // Levels 1 to 5 each show their own badge image; any other level renders nothing.
        return if (numberEquals(this.level, 1)) {
            createElementVNode("image", utsMapOf("key" to 0, "class" to "img", "src" to default4, "mode" to "heightFix"))
        } else if (numberEquals(this.level, 2)) {
            createElementVNode("image", utsMapOf("key" to 1, "class" to "img", "src" to default5, "mode" to "heightFix"))
        } else if (numberEquals(this.level, 3)) {
            createElementVNode("image", utsMapOf("key" to 2, "class" to "img", "src" to default6, "mode" to "heightFix"))
        } else if (numberEquals(this.level, 4)) {
            createElementVNode("image", utsMapOf("key" to 3, "class" to "img", "src" to default7, "mode" to "heightFix"))
        } else if (numberEquals(this.level, 5)) {
            createElementVNode("image", utsMapOf("key" to 4, "class" to "img", "src" to default8, "mode" to "heightFix"))
        } else {
            createCommentVNode("v-if", true)
        }
    }
    open var level: Number by `$props`
    companion object {
        var name = "level-icon"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf("img" to padStyleMapOf(utsMapOf("height" to 20)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf(
            "level" to utsMapOf(
                "type" to "Number",
                "default" to 1
            )
        ))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf(
            "level"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
