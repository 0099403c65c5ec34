/*
 * Builds the registration options for GenComponentsHotSaleBtn1HotSaleBtn1 by reading its static
 * settings, so the options match what the class declares at call time.
 */
package uni.UNIFAB45BE

import io.dcloud.uniapp.vue.VueComponentOptions

fun GenComponentsHotSaleBtn1HotSaleBtn1ClassOptions(): VueComponentOptions {
    // The "component" type is the one value supplied here.
    return VueComponentOptions(name = GenComponentsHotSaleBtn1HotSaleBtn1.name, inheritAttrs = GenComponentsHotSaleBtn1HotSaleBtn1.inheritAttrs, type = "component", inject = GenComponentsHotSaleBtn1HotSaleBtn1.inject, props = GenComponentsHotSaleBtn1HotSaleBtn1.props, propsNeedCastKeys = GenComponentsHotSaleBtn1HotSaleBtn1.propsNeedCastKeys, emits = GenComponentsHotSaleBtn1HotSaleBtn1.emits, components = GenComponentsHotSaleBtn1HotSaleBtn1.components, styles = GenComponentsHotSaleBtn1HotSaleBtn1.styles)
}
