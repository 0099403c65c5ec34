/*
 * Handles a goods tap for one platform code: it records the tapped detail on the page, then opens
 * the first of its links that canOpenURL accepts.
 */
package uni.UNIFAB45BE

import io.dcloud.uts.numberEquals
import kotlin.jvm.internal.Lambda
import uts.sdk.modules.utsOpenSchema.canOpenURL
import uts.sdk.modules.utsOpenSchema.openSchema

/**
 * A null detail does nothing at all, so neither page field is touched.
 */
internal class OnGoGoodsClickLambda(private val platform: Number, private val page: GenPagesAppTabBarHomeHomePage0): Lambda<Unit>(1), Function1<Type_GoodsDetail?, Unit> {
    override fun invoke(detail: Type_GoodsDetail?) {
        if (detail != null) {
            // numberEquals compares by numeric value, so 16 as an Int or a Double both match; any
            // other platform value stores into the other field.
            if (numberEquals(platform, 16)) {
                page.meituan_item = detail;
            } else {
                page.ele_item = detail;
            }
            // Try the deep link first, then the plain and the short URL
            if (detail.tk_deeplink != null && canOpenURL(detail.tk_deeplink!!)) {
                openSchema(detail.tk_deeplink!!);
            } else if (detail.tk_url != null && canOpenURL(detail.tk_url!!)) {
                openSchema(detail.tk_url!!);
            } else if (detail.tk_url_short != null && canOpenURL(detail.tk_url_short!!)) {
                openSchema(detail.tk_url_short!!);
            }
        }
    }
}
