/*
 * Exposes the app's style map as a function returning GenApp.styles unchanged.
 */
package uni.UNIFAB45BE

import io.dcloud.uts.Map

internal object GenAppStyles : () -> Map<String, Map<String, Map<String, Any>>> {
    override fun invoke(): Map<String, Map<String, Map<String, Any>>> {
        return GenApp.styles
    }
}
