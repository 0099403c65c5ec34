// Plain stand-in for the Alibaba Baichuan trade/login SDK (not the real vendor SDK): only the members
// this project calls, written from its callers (uts/sdk/modules/byxyNative/sdk_alibc.kt).
package com.alibaba.alibcprotocol.param;

public class AlibcTaokeParams {
    /**
     * The arguments are dropped here; the real SDK keeps them as taoke parameters.
     */
    public AlibcTaokeParams(String a, String b, String c) {}
}
