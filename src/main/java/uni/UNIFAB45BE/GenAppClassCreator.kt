/*
 * Creates the GenApp object for the given component instance.
 */
package uni.UNIFAB45BE

import io.dcloud.uniapp.vue.ComponentInternalInstance

val GenAppClassCreator = fun(instance: ComponentInternalInstance): GenApp {
    return GenApp(instance)
}
