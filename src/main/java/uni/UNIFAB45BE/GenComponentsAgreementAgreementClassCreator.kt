/*
 * Builds a GenComponentsAgreementAgreement; only the instance, not the renderer, reaches its
 * constructor.
 */
package uni.UNIFAB45BE

import io.dcloud.uniapp.vue.ComponentInternalInstance

val GenComponentsAgreementAgreementClassCreator = fun(instance: ComponentInternalInstance, renderer: String?): GenComponentsAgreementAgreement {
    return GenComponentsAgreementAgreement(instance)
}
