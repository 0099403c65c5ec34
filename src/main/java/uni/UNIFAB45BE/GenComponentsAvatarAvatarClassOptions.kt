/*
 * Builds registration options for GenComponentsAvatarAvatar by reading each setting from that
 * class's static members.
 */
package uni.UNIFAB45BE

import io.dcloud.uniapp.vue.VueComponentOptions

fun GenComponentsAvatarAvatarClassOptions(): VueComponentOptions {
    // Only the type, "component", is written here; everything else follows the class.
    return VueComponentOptions(name = GenComponentsAvatarAvatar.name, inheritAttrs = GenComponentsAvatarAvatar.inheritAttrs, type = "component", inject = GenComponentsAvatarAvatar.inject, props = GenComponentsAvatarAvatar.props, propsNeedCastKeys = GenComponentsAvatarAvatar.propsNeedCastKeys, emits = GenComponentsAvatarAvatar.emits, components = GenComponentsAvatarAvatar.components, styles = GenComponentsAvatarAvatar.styles)
}
