// Plain stand-in for the Alibaba Baichuan trade/login SDK (not the real vendor SDK): only the members
// this project calls, written from its callers (uts/sdk/modules/byxyNative/sdk_alibc.kt).
package com.baichuan.nb_trade;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import com.alibaba.alibcprotocol.callback.AlibcTradeCallback;
import com.alibaba.alibcprotocol.param.AlibcShowParams;
import com.alibaba.alibcprotocol.param.AlibcTaokeParams;
import java.util.Map;

public final class AlibcTrade {
    /** Opens the URL with an ACTION_VIEW intent and answers success. */
    public static void openByUrl(Activity activity, String url, AlibcShowParams showParams,
            AlibcTaokeParams taokeParams, Map<String, String> trackParams, AlibcTradeCallback callback) {
        // showParams, taokeParams and trackParams are ignored here; the real SDK applies them.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        callback.onSuccess(0, null);
    }
}
