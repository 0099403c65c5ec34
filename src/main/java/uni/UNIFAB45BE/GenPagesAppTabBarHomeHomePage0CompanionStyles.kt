/*
 * Builds the page's style table by passing Companion.styles0, as the only entry of a one-element
 * array, through normalizeCssStyles; each call normalizes it again.
 */
package uni.UNIFAB45BE

import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uts.Map
import io.dcloud.uts.utsArrayOf

internal object GenPagesAppTabBarHomeHomePage0CompanionStyles : Function0<Map<String, Map<String, Map<String, Any?>>>> {
    override fun invoke(): Map<String, Map<String, Map<String, Any?>>> {
        return normalizeCssStyles(utsArrayOf(
            GenPagesAppTabBarHomeHomePage0.Companion.styles0
        ))
    }
}
