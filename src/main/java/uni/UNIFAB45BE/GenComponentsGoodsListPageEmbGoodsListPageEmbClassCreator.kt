/*
 * Creates GenComponentsGoodsListPageEmbGoodsListPageEmb from the component instance; the renderer
 * argument is taken but not passed to the constructor.
 */
package uni.UNIFAB45BE

import io.dcloud.uniapp.vue.ComponentInternalInstance

val GenComponentsGoodsListPageEmbGoodsListPageEmbClassCreator = fun(instance: ComponentInternalInstance, renderer: String?): GenComponentsGoodsListPageEmbGoodsListPageEmb {
    return GenComponentsGoodsListPageEmbGoodsListPageEmb(instance)
}
