// Plain stand-in for the Alibaba Baichuan trade/login SDK (not the real vendor SDK): only the members
// this project calls, written from its callers (uts/sdk/modules/byxyNative/sdk_alibc.kt).
package com.alibaba.alibclogin;

import com.alibaba.alibcprotocol.callback.AlibcLoginCallback;

public final class AlibcLogin {
    private static final AlibcLogin INSTANCE = new AlibcLogin();

    public static AlibcLogin getInstance() {
        return INSTANCE;
    }

    /** No sign-in can be had here: answers as cancelled. */
    public void showLogin(AlibcLoginCallback callback) {
        callback.onFailure(-1, "cancelled");
    }

    /** Logout always succeeds. */
    public void logout(AlibcLoginCallback callback) {
        callback.onSuccess(null, null);
    }
}
