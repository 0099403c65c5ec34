// Plain stand-in for the Alibaba Baichuan trade/login SDK (not the real vendor SDK): only the members
// this project calls, written from its callers (uts/sdk/modules/byxyNative/sdk_alibc.kt).
package com.baichuan.nb_trade.callback;

public interface AlibcTradeInitCallback {
    void onSuccess();

    void onFailure(int code, String msg);
}
