// Plain stand-in for the Alibaba Baichuan trade/login SDK (not the real vendor SDK): only the members
// this project calls, written from its callers (uts/sdk/modules/byxyNative/sdk_alibc.kt).
package com.baichuan.nb_trade.core;

import android.app.Application;
import android.content.Context;
import com.baichuan.nb_trade.callback.AlibcTradeInitCallback;
import java.util.Map;

public final class AlibcTradeSDK {
    public enum InitStrategy { BEFORE_CALL_API }

    /** Init always succeeds. */
    public static void init(Application app, Map<String, Object> params, AlibcTradeInitCallback callback,
            InitStrategy strategy) {
        callback.onSuccess();
    }

    public static void checkIsInit(Context context, AlibcTradeInitCallback callback) {
        callback.onSuccess();
    }
}
