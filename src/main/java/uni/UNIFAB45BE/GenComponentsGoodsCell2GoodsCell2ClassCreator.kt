/*
 * Creates GenComponentsGoodsCell2GoodsCell2 for the given instance; the renderer value does not
 * reach the constructor.
 */
package uni.UNIFAB45BE

import io.dcloud.uniapp.vue.ComponentInternalInstance

val GenComponentsGoodsCell2GoodsCell2ClassCreator = fun(instance: ComponentInternalInstance, renderer: String?): GenComponentsGoodsCell2GoodsCell2 {
    return GenComponentsGoodsCell2GoodsCell2(instance)
}
