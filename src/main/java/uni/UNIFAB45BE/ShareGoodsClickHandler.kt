/*
 * Handles a share tap on the goods detail page. When it gets a non-null detail, it points the
 * shared item Ref at the page's current goodItem. It then puts one text field of that item on the
 * clipboard and passes a matching callback that records the same field and shows a toast. The
 * callbacks hold the same Ref, so they read whatever item it holds when they fire.
 */
package uni.UNIFAB45BE

import kotlin.jvm.internal.Ref
import uts.sdk.modules.limeClipboard.SetClipboardDataOption
import uts.sdk.modules.limeClipboard.setClipboardData

class ShareGoodsClickHandler (private val itemInfo: Ref.ObjectRef<Type_GoodsDetail?>, private val page: GenPagesGoodsDetailGoodsDetail): Function1<Type_GoodsDetail?, Unit> {
    override fun invoke(detail: Type_GoodsDetail?) {
        // A null detail does nothing. The detail object's own fields are never read, because only
        // page.goodItem is used.
        if (detail != null) {
            // This must be set before the checks below, because both the checks and the callbacks
            // read this reference.
            itemInfo.element = page.goodItem;
            // Copy the first non-empty of: share text, kouling, short url, url
            if (itemInfo.element?.tk_share_desc != null && itemInfo.element?.tk_share_desc != "") {
                // For example, an item with empty share text and a non-empty kouling falls through
                // to the kouling branch. If all four fields are null or empty, nothing is copied
                // and no toast is shown.
                setClipboardData(SetClipboardDataOption(false, itemInfo.element?.tk_share_desc as String, null, null, ShareCopyShareDescFromHandler(itemInfo)));
            } else if (itemInfo.element?.tk_kouling != null && itemInfo.element?.tk_kouling != "") {
                setClipboardData(SetClipboardDataOption(false, itemInfo.element?.tk_kouling as String, null, null, ShareCopyKoulingFromHandler(itemInfo)));
            } else if (itemInfo.element?.tk_url_short != null && itemInfo.element?.tk_url_short != "") {
                setClipboardData(SetClipboardDataOption(false, itemInfo.element?.tk_url_short as String, null, null, ShareCopyUrlShortFromHandler(itemInfo)));
            } else if (itemInfo.element?.tk_url != null && itemInfo.element?.tk_url != "") {
                setClipboardData(SetClipboardDataOption(false, itemInfo.element?.tk_url as String, null, null, ShareCopyUrlFromHandler(itemInfo)));
            }
        }
    }
}
