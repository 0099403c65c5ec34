/*
 * Returns registration options for GenComponentsGoodsCell1GoodsCell1, built anew on each call from
 * that class's static settings, so editing the class changes what this returns.
 */
package uni.UNIFAB45BE

import io.dcloud.uniapp.vue.VueComponentOptions

fun GenComponentsGoodsCell1GoodsCell1ClassOptions(): VueComponentOptions {
    // Type is hard-set to "component"; the rest mirrors the class members one to one.
    return VueComponentOptions(name = GenComponentsGoodsCell1GoodsCell1.name, inheritAttrs = GenComponentsGoodsCell1GoodsCell1.inheritAttrs, type = "component", inject = GenComponentsGoodsCell1GoodsCell1.inject, props = GenComponentsGoodsCell1GoodsCell1.props, propsNeedCastKeys = GenComponentsGoodsCell1GoodsCell1.propsNeedCastKeys, emits = GenComponentsGoodsCell1GoodsCell1.emits, components = GenComponentsGoodsCell1GoodsCell1.components, styles = GenComponentsGoodsCell1GoodsCell1.styles)
}
