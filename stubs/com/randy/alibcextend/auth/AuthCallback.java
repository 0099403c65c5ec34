// Plain stand-in for the TopAuth sign-in dialog (not the real com.randy.alibcextend library): only the
// members this project calls, written from its caller (sdk_alibc.kt).
package com.randy.alibcextend.auth;

public interface AuthCallback {
    void onSuccess(String accessToken, String expireTime);

    void onError(String code, String msg);
}
