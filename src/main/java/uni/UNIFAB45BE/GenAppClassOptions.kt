/*
 * Builds the options that register the app-level component: empty inject, props, cast-key, emits
 * and component tables, plus styles taken from GenApp.
 */
package uni.UNIFAB45BE

import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

fun GenAppClassOptions(): VueComponentOptions {
    val inject: Map<String, Map<String, Any?>> = Map<String, Map<String, Any?>>()
    val props: Map<String, Map<String, Any?>> = Map<String, Map<String, Any?>>()
    val propsNeedCastKeys: UTSArray<String> = utsArrayOf()
    val emits: Map<String, Any?> = Map<String, Any?>()
    val components: Map<String, CreateVueComponent> = Map<String, CreateVueComponent>()
    // Type "app" and an empty name set it apart from the component builders here.
    return VueComponentOptions(name = "", inheritAttrs = true, type = "app", inject = inject, props = props, propsNeedCastKeys = propsNeedCastKeys, emits = emits, components = components, styles = GenApp.styles)
}
