/*
 * Builds a GenComponentsGoodsCell1GoodsCell1 around the given instance, leaving the renderer
 * argument out of the call.
 */
package uni.UNIFAB45BE

import io.dcloud.uniapp.vue.ComponentInternalInstance

val GenComponentsGoodsCell1GoodsCell1ClassCreator = fun(instance: ComponentInternalInstance, renderer: String?): GenComponentsGoodsCell1GoodsCell1 {
    return GenComponentsGoodsCell1GoodsCell1(instance)
}
