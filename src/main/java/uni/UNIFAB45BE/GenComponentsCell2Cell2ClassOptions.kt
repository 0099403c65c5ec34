/*
 * Gathers the static settings of GenComponentsCell2Cell2 into the options object used to register
 * that component.
 */
package uni.UNIFAB45BE

import io.dcloud.uniapp.vue.VueComponentOptions

fun GenComponentsCell2Cell2ClassOptions(): VueComponentOptions {
    // The "component" type is the one value not taken from the class.
    return VueComponentOptions(name = GenComponentsCell2Cell2.name, inheritAttrs = GenComponentsCell2Cell2.inheritAttrs, type = "component", inject = GenComponentsCell2Cell2.inject, props = GenComponentsCell2Cell2.props, propsNeedCastKeys = GenComponentsCell2Cell2.propsNeedCastKeys, emits = GenComponentsCell2Cell2.emits, components = GenComponentsCell2Cell2.components, styles = GenComponentsCell2Cell2.styles)
}
