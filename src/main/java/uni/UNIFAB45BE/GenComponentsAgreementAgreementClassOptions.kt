/*
 * Copies the static registration settings declared on GenComponentsAgreementAgreement into a new
 * options object, so changes to that class's settings show up here.
 */
package uni.UNIFAB45BE

import io.dcloud.uniapp.vue.VueComponentOptions

fun GenComponentsAgreementAgreementClassOptions(): VueComponentOptions {
    // Type is fixed to "component" here rather than read from the class.
    return VueComponentOptions(name = GenComponentsAgreementAgreement.name, inheritAttrs = GenComponentsAgreementAgreement.inheritAttrs, type = "component", inject = GenComponentsAgreementAgreement.inject, props = GenComponentsAgreementAgreement.props, propsNeedCastKeys = GenComponentsAgreementAgreement.propsNeedCastKeys, emits = GenComponentsAgreementAgreement.emits, components = GenComponentsAgreementAgreement.components, styles = GenComponentsAgreementAgreement.styles)
}
