// Plain stand-in for the TopAuth sign-in dialog (not the real com.randy.alibcextend library): only the
// members this project calls, written from its caller (sdk_alibc.kt).
package com.randy.alibcextend.auth;

import android.app.Activity;

/** A sign-in service: answers as cancelled unless a test has set the outcome. */
public final class TopAuth {
    private static String[] outcome; // {accessToken, expireTime}; null = cancelled

    /** For tests only: later dialogs sign in with this token; a null token puts back "cancelled". */
    public static void setOutcomeForTest(String accessToken, String expireTime) {
        outcome = accessToken == null ? null : new String[] {accessToken, expireTime};
    }

    public static void showAuthDialog(Activity activity, int iconRes, String appName, String appKey,
            AuthCallback callback) {
        String[] o = outcome;
        if (o == null) {
            callback.onError("cancel", "cancelled");
        } else {
            callback.onSuccess(o[0], o[1]);
        }
    }
}
