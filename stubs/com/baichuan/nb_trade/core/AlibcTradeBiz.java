// Plain stand-in for the Alibaba Baichuan trade/login SDK (not the real vendor SDK): only the members
// this project calls, written from its callers (uts/sdk/modules/byxyNative/sdk_alibc.kt).
package com.baichuan.nb_trade.core;

public final class AlibcTradeBiz {
    public static void turnOffDebug() {}
}
