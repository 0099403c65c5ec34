// Plain stand-in for the JD Kepler SDK (not the real vendor SDK): only the members this project calls,
// written from its callers (sellaro/example/com/apklib).
package com.kepler.jd.login;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import com.kepler.jd.Listener.AsyncInitListener;
import com.kepler.jd.Listener.OpenAppAction;
import com.kepler.jd.sdk.bean.KeplerAttachParameter;

public final class KeplerApiManager {
    private static final WebViewService WEB_VIEW_SERVICE = new WebViewService();

    /** Init always succeeds. */
    public static void asyncInitSdk(Application app, String appKey, String appSecret, AsyncInitListener listener) {
        listener.onSuccess();
    }

    public static WebViewService getWebViewService() {
        return WEB_VIEW_SERVICE;
    }

    public static final class WebViewService {
        /** Opens the URL with an ACTION_VIEW intent and answers success (status 0). */
        public void openAppWebViewPage(Context context, String url, KeplerAttachParameter parameter,
                OpenAppAction action) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
            action.onStatus(0, url);
        }
    }
}
