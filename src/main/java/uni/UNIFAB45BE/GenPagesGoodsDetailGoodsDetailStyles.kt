/*
 * Builds the page's normalized style map from the page's own styles0, with the app-wide
 * GenApp.styles passed as a separate second list.
 */
package uni.UNIFAB45BE

import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uts.Map
import io.dcloud.uts.utsArrayOf

object GenPagesGoodsDetailGoodsDetailStyles: () -> Map<String, Map<String, Map<String, Any?>>> {
    override operator fun invoke(): Map<String, Map<String, Map<String, Any?>>> {
        return normalizeCssStyles(utsArrayOf(
                GenPagesGoodsDetailGoodsDetail.styles0
            ), utsArrayOf(
                GenApp.styles
            ))
    }

}
