/*
 * Constructs GenComponentsCell2Cell2 from the instance alone; renderer is accepted but not
 * forwarded.
 */
package uni.UNIFAB45BE

import io.dcloud.uniapp.vue.ComponentInternalInstance

val GenComponentsCell2Cell2ClassCreator = fun(instance: ComponentInternalInstance, renderer: String?): GenComponentsCell2Cell2 {
    return GenComponentsCell2Cell2(instance)
}
