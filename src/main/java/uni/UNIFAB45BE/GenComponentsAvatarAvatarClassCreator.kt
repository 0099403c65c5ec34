/*
 * Makes a GenComponentsAvatarAvatar for the given instance; the renderer parameter is not passed
 * along.
 */
package uni.UNIFAB45BE

import io.dcloud.uniapp.vue.ComponentInternalInstance

val GenComponentsAvatarAvatarClassCreator = fun(instance: ComponentInternalInstance, renderer: String?): GenComponentsAvatarAvatar {
    return GenComponentsAvatarAvatar(instance)
}
