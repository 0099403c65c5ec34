/*
 * Turns the static settings of GenComponentsGoodsListPageEmbGoodsListPageEmb into a new options
 * object used to register the component; nothing is computed, and each value is read straight from
 * the class.
 */
package uni.UNIFAB45BE

import io.dcloud.uniapp.vue.VueComponentOptions

fun GenComponentsGoodsListPageEmbGoodsListPageEmbClassOptions(): VueComponentOptions {
    // Type "component" is the only literal.
    return VueComponentOptions(name = GenComponentsGoodsListPageEmbGoodsListPageEmb.name, inheritAttrs = GenComponentsGoodsListPageEmbGoodsListPageEmb.inheritAttrs, type = "component", inject = GenComponentsGoodsListPageEmbGoodsListPageEmb.inject, props = GenComponentsGoodsListPageEmbGoodsListPageEmb.props, propsNeedCastKeys = GenComponentsGoodsListPageEmbGoodsListPageEmb.propsNeedCastKeys, emits = GenComponentsGoodsListPageEmbGoodsListPageEmb.emits, components = GenComponentsGoodsListPageEmbGoodsListPageEmb.components, styles = GenComponentsGoodsListPageEmbGoodsListPageEmb.styles)
}
