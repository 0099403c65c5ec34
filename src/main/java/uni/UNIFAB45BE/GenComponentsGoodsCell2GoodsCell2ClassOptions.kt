/*
 * Assembles the options for registering GenComponentsGoodsCell2GoodsCell2, copying its static
 * name, inheritance flag, inject, props, emits, styles and child components.
 */
package uni.UNIFAB45BE

import io.dcloud.uniapp.vue.VueComponentOptions

fun GenComponentsGoodsCell2GoodsCell2ClassOptions(): VueComponentOptions {
    // Only the type string is set here; it is "component", as in the other component builders.
    return VueComponentOptions(name = GenComponentsGoodsCell2GoodsCell2.name, inheritAttrs = GenComponentsGoodsCell2GoodsCell2.inheritAttrs, type = "component", inject = GenComponentsGoodsCell2GoodsCell2.inject, props = GenComponentsGoodsCell2GoodsCell2.props, propsNeedCastKeys = GenComponentsGoodsCell2GoodsCell2.propsNeedCastKeys, emits = GenComponentsGoodsCell2GoodsCell2.emits, components = GenComponentsGoodsCell2GoodsCell2.components, styles = GenComponentsGoodsCell2GoodsCell2.styles)
}
