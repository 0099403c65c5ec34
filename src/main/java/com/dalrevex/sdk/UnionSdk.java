/*
 * Static entry point for a union-link SDK that stores its state in the singleton INSTANCE. init
 * must run first: it stores the application context, package name, version and caller config, then
 * reports a start event. The authorization checks send a request and either tell the callback or
 * open AuthorizeActivity. genCpsUrl and jumpCustomUrl resolve a UrlInfo and route it through
 * jumpByType to one of three targets: an app deeplink via an intent, a WeChat mini program, or the
 * in-app web view. Each launch path reports an event built on the shared fields from
 * buildCommonParams.
 */
package com.dalrevex.sdk;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.text.TextUtils;

import config.UnionConfig;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.dalrevex.common.api.BaseApiCallback;
import com.dalrevex.common.model.BaseParam;
import com.dalrevex.common.utils.AppInfo;
import com.dalrevex.sdk.api.params.GenCpsUrlReqConfig;
import com.dalrevex.sdk.api.params.GenCpsUrlReqParam;
import com.dalrevex.sdk.api.params.JumpCustomUrlConfig;
import com.dalrevex.sdk.callback.CheckAuthorizeCallBack;
import com.dalrevex.sdk.callback.CheckCustomAuthorizeCallback;
import com.dalrevex.sdk.callback.CheckInstallCallback;
import com.dalrevex.sdk.callback.GenCpsUrlCallback;
import com.dalrevex.sdk.model.UrlInfo;
import com.dalrevex.sdk.model.UrlInfoApiModel;
import com.dalrevex.sdk.ui.AuthorizeActivity;
import com.dalrevex.sdk.ui.SimpleWebViewActivity;

import request.CheckAuthorizeRequest;
import request.GenCpsUrlRequest;

import report.AppConstants;
import report.EnvConfig;

import util.PackageUtils;

import java.util.HashMap;

public class UnionSdk {
    /**
     * INSTANCE backs every static method; it keeps only the application context that init stores,
     * which is why the lint warning is suppressed.
     */
    @SuppressLint("StaticFieldLeak")
    public static final UnionSdk INSTANCE = new UnionSdk();
    /**
     * Null until init; contextOf, checkInit and the install checks read it.
     */
    public Context mContext;
    public String packageName;
    /**
     * Empty string when getVersionName cannot read the version.
     */
    public String packageVersion;

    /**
     * May be null before init; getUserInfo replaces null with an empty UnionConfig, while
     * setOpenId throws instead.
     */
    public UnionConfig userInfo;

    public Context getContext() {
        return mContext;
    }

    // Returns the application context held by the given instance
    public static Context contextOf(UnionSdk sdk) {
        return sdk.mContext;
    }

    /**
     * userInfo must be non-null because appKey is read from it directly. The application context
     * is stored rather than the caller's Activity so the singleton does not keep a screen alive.
     * The start report is sent last so buildCommonParams sees the package fields and config
     * already stored above.
     */
    public static void init(Context mContext, UnionConfig userInfo) {
        INSTANCE.mContext = mContext.getApplicationContext();
        INSTANCE.packageName = mContext.getPackageName();
        INSTANCE.packageVersion = getVersionName(mContext);
        INSTANCE.userInfo = userInfo;

        EnvConfig.select(EnvConfig.getDefault());
        // The AppInfo key and SDK version are set before AppInfo.init and before any report that
        // reads them back.
        AppInfo.getInstance().setAppKey(userInfo.appKey);
        AppInfo.getInstance().setSdkVersion("2.2.0");

        AppInfo.getInstance().init(mContext);
        AppConstants.report("wxk_sdk_start", buildCommonParams());
    }

    /**
     * Both failures surface as exceptions; the public entry points turn them into callback errors
     * with code -1000 instead of throwing.
     */
    public static void checkInit() throws Exception {
        if (INSTANCE.getContext() == null) throw new Exception("请先初始化SDK");
        if (TextUtils.isEmpty(INSTANCE.getUserInfo().appKey)) throw new Exception("required param appKey is null!");
    }

    /**
     * 根据类型进行跳转
     *
     * @param activity 上下文 用于跳转
     * @param urlInfo 需要跳转的链接对象
     * @param jumpType 跳转类型 {@link GenCpsUrlReqConfig.JumpType}
     * @param jumpCallback 跳转结果回调
     * @return 若跳转成功 返回跳转链接; 若跳转失败. 返回空字符串
     */
    public static String jump(Activity activity, UrlInfo urlInfo, GenCpsUrlReqConfig.JumpType jumpType, JumpCallback jumpCallback) {
        return jumpByType(activity, urlInfo, jumpType, jumpCallback);
    }

    /**
     * 通过微信打开小程序
     *
     * @param context        上下文 用于跳转
     * @param path           小程序路径
     * @param mini_original_id 小程序原始id 以gh_开头
     * @return 若跳转成功 返回true; 若跳转失败. 返回false
     */
    public static boolean openMiniProgram(Context context, String path, String mini_original_id) {
        // No JumpCallback is passed, so the only trace of the outcome is the return value and the
        // jump report.
        return launchWxMiniProgram(context, path, mini_original_id, null);
    }

    /**
     * 跳转到第三方系统
     *
     * @param url      跳转链接
     */
    public static boolean openUrlIntent(Context context, String url) {

        // The report map is built before the attempt; jump_success is added afterwards from the
        // real outcome.
        HashMap<String, String> oParams = buildCommonParams();
        oParams.put("type", "0");
        oParams.put("jump_url", url);

        // The result stays true unless startActivity throws, for example when no installed app can
        // handle the URI.
        boolean result = true;
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            intent.setData(Uri.parse(url));
            context.startActivity(intent);
        } catch (Exception e) {
            result = false;
            e.printStackTrace();
        }

        oParams.put("jump_success", result ? "1" : "0");
        AppConstants.report("wxk_sdk_jump_custom_path", oParams);

        return result;
    }

    /**
     * Returns a fresh map on every call, so callers can add their own keys without affecting other
     * reports. It uses getUserInfo, so before init it still works but carries null config and
     * package values.
     */
    public static HashMap<String, String> buildCommonParams() {
        HashMap<String, String> oParams = new HashMap<>();
        oParams.put("mid", AppInfo.getInstance().getMid());
        oParams.put("appkey", AppInfo.getInstance().getAppKey());
        oParams.put("sdk_version", "2.2.0");

        oParams.put("packageName", INSTANCE.packageName);
        oParams.put("packageVersion", INSTANCE.packageVersion);

        oParams.put("is_vendor_user", INSTANCE.getUserInfo().isVendorUser);
        oParams.put("open_id", INSTANCE.getUserInfo().openId);
        oParams.put("access_token", INSTANCE.getUserInfo().accessToken);
        return oParams;
    }

    public static void setOpenId(String openid) {
        // Unlike getUserInfo, this does not create a default config, so it fails when init has not
        // run.
        if (INSTANCE.userInfo == null) throw new RuntimeException("请先调用SDK初始化方法");
        INSTANCE.userInfo.openId = openid;
    }

    /**
     * 是否开启打印log
     *
     * @param logEnabled logEnable
     */
    public static void setLogEnabled(boolean logEnabled) {
        AppInfo.getInstance().setLogEnabled(logEnabled);
    }

    /**
     * On a successful response, isAuthority "1" leads to onAuthorized; any other value leads to
     * onUnauthorized, after which the authorize screen is opened.
     */
    public static void checkAuthorize(final String pid, final CheckAuthorizeCallBack callback) {
        try {
            checkInit();
        } catch (Exception e) {
            if (callback != null) callback.onFailure(-1000, e);
            return;
        }
        BaseParam oParam = new BaseParam();
        oParam.openId = INSTANCE.getUserInfo().openId;
        oParam.pid = pid;

        // Optional fields are copied only when non-empty, leaving the request object's defaults
        // otherwise.
        if (!TextUtils.isEmpty(INSTANCE.getUserInfo().isVendorUser)) oParam.isVendorUser = INSTANCE.getUserInfo().isVendorUser;
        if (!TextUtils.isEmpty(INSTANCE.getUserInfo().accessToken)) oParam.accessToken = INSTANCE.getUserInfo().accessToken;

        new CheckAuthorizeRequest().send(oParam, new BaseApiCallback<UrlInfoApiModel>(UrlInfoApiModel.class) {
            @Override
            public void onFailure(int code, Exception error) {
                if (callback != null) callback.onFailure(code, error);
            }

            @Override
            public void onSuccess(UrlInfoApiModel response) {
                // With a null callback the response is dropped entirely: no report is sent and no
                // authorize screen opens.
                if (callback == null) return;
                if (response.isSuccess() && response.getData() != null) {

                    HashMap<String, String> oParams = buildCommonParams();
                    oParams.put("type", "0");

                    if (TextUtils.equals("1", response.getData().getIsAuthority())) {
                        callback.onAuthorized();
                        oParams.put("result", "1");
                    } else {
                        callback.onUnauthorized();
                        // The pid is put on the returned data so AuthorizeActivity receives it
                        // together with the URL info.
                        response.getData().setPid(pid);
                        oParams.put("result", "0");
                        // It is started from the application context, so startAuthorizeActivity
                        // adds FLAG_ACTIVITY_NEW_TASK.
                        startAuthorizeActivity(INSTANCE.mContext, response.getData());
                    }
                    AppConstants.report("wxk_sdk_check_authorize", oParams);
                } else {
                    // The server code is parsed to an int for the callback: "4001" becomes 4001,
                    // while a non-numeric or null code becomes -1.
                    int errorCode;
                    try {
                        errorCode = Integer.parseInt(response.getCode());
                    } catch (Exception e) {
                        errorCode = -1;
                    }
                    callback.onFailure(errorCode, new Exception(response.getMsg()));
                }
            }
        });
    }

    /**
     * Sends the same authorization request, with the custom value in place of pid, but reports
     * type "1" and never opens a screen. The caller gets the URL info in onUnauthorized and can
     * pass it to openAuthorize.
     */
    public static void checkCustomAuthorize(final String custom, final CheckCustomAuthorizeCallback callback) {
        try {
            checkInit();
        } catch (Exception e) {
            if (callback != null) callback.onFailure(-1000, e);
            return;
        }
        // An empty custom value is rejected locally with code -1000 before any request is sent.
        if (TextUtils.isEmpty(custom)) {
            if (callback != null) callback.onFailure(-1000, new Exception("pid is null!"));
            return;
        }
        BaseParam oParam = new BaseParam();
        oParam.openId = INSTANCE.getUserInfo().openId;

        if (!TextUtils.isEmpty(INSTANCE.getUserInfo().isVendorUser)) oParam.isVendorUser = INSTANCE.getUserInfo().isVendorUser;
        if (!TextUtils.isEmpty(INSTANCE.getUserInfo().accessToken)) oParam.accessToken = INSTANCE.getUserInfo().accessToken;

        oParam.pid = custom;

        new CheckAuthorizeRequest().send(oParam, new BaseApiCallback<UrlInfoApiModel>(UrlInfoApiModel.class) {
            @Override
            public void onFailure(int code, Exception error) {
                if (callback != null) callback.onFailure(code, error);
            }

            @Override
            public void onSuccess(UrlInfoApiModel response) {
                if (callback == null) return;

                // These params are built for every response, but only the successful-data branch
                // sends the report.
                HashMap<String, String> oParams = buildCommonParams();
                oParams.put("type", "1");

                if (response.isSuccess() && response.getData() != null) {

                    if (TextUtils.equals("1", response.getData().getIsAuthority())) {
                        oParams.put("result", "1");
                        callback.onAuthorized();
                    } else {
                        oParams.put("result", "0");
                        callback.onUnauthorized(response.getData());
                    }
                    AppConstants.report("wxk_sdk_check_authorize", oParams);
                } else {
                    int errorCode;
                    try {
                        errorCode = Integer.parseInt(response.getCode());
                    } catch (Exception e) {
                        errorCode = -1;
                    }
                    callback.onFailure(errorCode, new Exception(response.getMsg()));
                }
            }
        });
    }

    public static void openAuthorize(Context context, UrlInfo urlInfo) {
        startAuthorizeActivity(context, urlInfo);
    }


    /**
     * Validation failures reach the callback as code "-1000" with the exception message. At least
     * one of the three URLs must be non-empty.
     */
    public static void jumpCustomUrl(Activity activity, JumpCustomUrlConfig reqParams, final GenCpsUrlCallback callback) {
        try {
            checkInit();
            if (reqParams == null) {
                throw new Exception("reqParams config is null!");
            }
            if (TextUtils.isEmpty(reqParams.deeplinkUrl) && TextUtils.isEmpty(reqParams.vipWxUrl) && TextUtils.isEmpty(reqParams.url)) {
                throw new Exception("deeplinkUrl and vipWxUrl and url is empty!");
            }
        } catch (Exception e) {
            if (callback != null) callback.onFailed("-1000", e.getMessage());
            return;
        }
        //jump
        UrlInfo urlInfo = new UrlInfo();
        urlInfo.setDeeplinkUrl(reqParams.deeplinkUrl);
        urlInfo.setVipWxUrl(reqParams.vipWxUrl);
        urlInfo.setUrl(reqParams.url);
        // url also fills shortUrl because the WAP route in jumpByType reads getShortUrl.
        urlInfo.setShortUrl(reqParams.url);

        final HashMap<String, String> oParams = buildCommonParams();
        // Every route calls its JumpCallback synchronously before returning, so landingtype and
        // result are already in oParams when the report below is sent. A route that is skipped
        // returns "" without calling back.
        String transUrl = jumpByType(activity, urlInfo, reqParams.jumpType, (jumpType, result) -> {
            if (result) oParams.put("landingtype", jumpType);
            oParams.put("result", (result ? "1" : "0"));

        });
        oParams.put("transUrl", transUrl);
        // An empty transUrl means no route launched anything, for example when the app is missing
        // or the URL for the chosen type is empty.
        if (!TextUtils.isEmpty(transUrl)) {
            if (callback != null) callback.onSuccess();
        } else {
            if (callback != null) callback.onFailed("10000", "系统原因跳转失败，也许是指定App未安装");
        }
        // A null jumpType is reported as "", and jumpByType routes it to WAP.
        oParams.put("jumpType", reqParams.jumpType == null ? "" : reqParams.jumpType.toString());
        AppConstants.report("wxk_sdk_trans_custom", oParams);
    }


    /**
     * 跳转指定链接
     *
     * @param activity     上下文 用于跳转
     * @param url          跳转链接
     * @param jumpCallback 跳转结果回调
     * @return 若跳转成功 返回跳转链接; 若跳转失败. 返回空字符串
     */
    public static String jumpVipApp(Activity activity, String url, JumpCallback jumpCallback) {
        // Calls back and returns the URL only when the URL is non-empty and the package is
        // installed. Otherwise it returns "" and the callback is never invoked. The install check
        // uses the stored application context.
        if (!TextUtils.isEmpty(url)) {
            if (PackageUtils.isAppInstalled(INSTANCE.mContext, "com.achievo.vipshop")) {
                jumpBrowser(activity, url, jumpCallback);
                return url;
            }
        }
        return "";
    }

    /**
     * 根据类型进行跳转
     *
     * @param activity     上下文 用于跳转
     * @param urlInfo      跳转链接对象
     * @param jumpType     跳转类型
     * @param jumpCallback 跳转结果监听
     * @return 跳转成功. 返回跳转链接; 跳转失败. 返回空字符串
     */

    public static String jumpByType(Activity activity, UrlInfo urlInfo, GenCpsUrlReqConfig.JumpType jumpType, JumpCallback jumpCallback) {
        // Only PRIORITY falls back between targets. For example, VIP with an empty deeplink
        // returns "" and stops there. Null or any other type goes to WAP with the short URL.
        if (jumpType == GenCpsUrlReqConfig.JumpType.PRIORITY) {
            return jumpPriority(activity, urlInfo, jumpCallback);
        } else if (jumpType == GenCpsUrlReqConfig.JumpType.VIP) {
            return jumpVipApp(activity, urlInfo.getDeeplinkUrl(), jumpCallback);
        } else if (jumpType == GenCpsUrlReqConfig.JumpType.WX) {
            return jumpWechat(activity, urlInfo.getVipWxUrl(), jumpCallback);
        } else {
            return jumpWap(activity, urlInfo.getShortUrl(), jumpCallback);
        }
    }

    /**
     * Any null among these fields makes toString throw, and the catch silently skips that field
     * and the ones after it. For example, a null targetType adds none of the four, but the event
     * is still reported.
     */
    public static void reportTransUrl(HashMap<String, String> oParams, GenCpsUrlReqConfig reqParams) {

        try {
            oParams.put("targetType", reqParams.targetType.toString());
            oParams.put("targetValue", reqParams.targetValue);
            oParams.put("jumpType", reqParams.jumpType.toString());
            oParams.put("stat_param", reqParams.statParam);
        } catch (Exception ignored) {
        }

        AppConstants.report("wxk_sdk_trans_url", oParams);
    }

    // Delegates to reportTransUrl
    public static void trackTransUrl(HashMap oParams, GenCpsUrlReqConfig reqParams) {
        reportTransUrl(oParams, reqParams);
    }

    /**
     * 生成跳转链接
     */
    public static void genCpsUrl(final Activity activity, final GenCpsUrlReqConfig reqParams, final GenCpsUrlCallback callback) {
        // The checks run in order, and only the first failing one is reported, with code "-1000".
        try {
            checkInit();
            if (reqParams == null) {
                throw new Exception("reqParams config is null!");
            }
            if (reqParams.targetType == null) {
                throw new Exception("config.targetType is empty!");
            }
            if (TextUtils.isEmpty(reqParams.targetValue)) {
                throw new Exception("config.targetValue is null or empty!");
            }
            if (reqParams.jumpType == null) {
                throw new Exception("config.jumpType is empty!");
            }
            if (TextUtils.isEmpty(reqParams.pid)) {
                throw new Exception("config.pid is empty!");
            }
        } catch (Exception e) {
            if (callback != null) callback.onFailed("-1000", e.getMessage());
            return;
        }
        GenCpsUrlReqParam oParam = new GenCpsUrlReqParam();


        oParam.targetType = reqParams.targetType.toString();
        oParam.targetValue = reqParams.targetValue;

        // openId is sent only when needAuthority is exactly "1"; any other non-empty value is
        // forwarded without it.
        if (!TextUtils.isEmpty(reqParams.needAuthority)) {
            oParam.needAuthority = reqParams.needAuthority;
            if (TextUtils.equals("1", oParam.needAuthority)) oParam.openId = INSTANCE.getUserInfo().openId;
        }

        if (!TextUtils.isEmpty(reqParams.statParam)) oParam.statParam = reqParams.statParam;

        if (!TextUtils.isEmpty(INSTANCE.getUserInfo().isVendorUser)) oParam.isVendorUser = INSTANCE.getUserInfo().isVendorUser;
        if (!TextUtils.isEmpty(INSTANCE.getUserInfo().accessToken)) oParam.accessToken = INSTANCE.getUserInfo().accessToken;

        oParam.pid = reqParams.pid;

        // Transport failures go to onFailure, which sends no report. Server responses go to
        // onSuccess, which sends exactly one report on each path.
        new GenCpsUrlRequest().send(oParam, new BaseApiCallback<UrlInfoApiModel>(UrlInfoApiModel.class) {
            @Override
            public void onSuccess(UrlInfoApiModel response) {
                final HashMap<String, String> oParams = buildCommonParams();
                oParams.put("pid", reqParams.pid);

                if (response.isSuccess()) {
                    UrlInfo data = response.getData();
                    if (data != null) {
                        // As in jumpCustomUrl, the lambda runs before jumpByType returns, so
                        // landingtype and result are set before reportTransUrl.
                        String transUrl = jumpByType(activity, data, reqParams.jumpType, (jumpType, result) -> {
                            if (result) oParams.put("landingtype", jumpType);
                            oParams.put("result", (result ? "1" : "0"));

                        });
                        oParams.put("transUrl", transUrl);
                        if (!TextUtils.isEmpty(transUrl)) {
                            // onsuccess
                            if (callback != null) callback.onSuccess();
                        } else {
                            if (callback != null) callback.onFailed("10000", "系统原因跳转失败，也许是指定App未安装");
                        }
                        // request_id is read from the request parameter object after send has used
                        // it.
                        oParams.put("request_id", oParam.requestId);
                        reportTransUrl(oParams, reqParams);
                        // Returning here keeps the trailing reportTransUrl from sending a second
                        // report for the same response.
                        return;
                    } else {
                        if (callback != null) callback.onFailed(response.getCode(), "data is empty!");
                    }

                } else {
                    if (callback != null) callback.onFailed(response.getCode(), response.getMsg());
                }
                reportTransUrl(oParams, reqParams);
            }

            @Override
            public void onFailure(int code, Exception ex) {
                // A null exception is passed to the callback as an empty message.
                if (callback != null) callback.onFailed(String.valueOf(code), ex == null ? "" : ex.getMessage());
            }
        });
    }

    /**
     * 是否安装了唯品会
     */
    public static boolean isVipAppInstalled(Context context) {
        return PackageUtils.isAppInstalled(context, "com.achievo.vipshop");
    }

    /**
     * 检查唯品会安装的回调
     */
    public static void checkVipAppInstalled(Context context, CheckInstallCallback callback) {
        if (callback != null) callback.onResult(PackageUtils.isAppInstalled(context, "com.achievo.vipshop"));
    }

    /**
     * 是否安装了微信
     */
    public static boolean isWechatInstalled(Context context) {
        return PackageUtils.isAppInstalled(context, "com.tencent.mm");
    }

    /**
     * 检查微信安装的回调
     */
    public static void checkWechatInstalledCallback(Context context, CheckInstallCallback callback) {
        if (callback != null) callback.onResult(PackageUtils.isAppInstalled(context, "com.tencent.mm"));
    }

    /**
     * Tries the VIP deeplink first, then the WeChat mini program, then the web view, and returns
     * the URL of the first route that launched. A null activity or urlInfo returns "" without
     * calling the callback.
     */
    public static String jumpPriority(Activity activity, UrlInfo urlInfo, JumpCallback jumpCallback) {
        if (urlInfo == null || activity == null) {
            return "";
        }
        //1.vip
        String vipUrl = jumpVipApp(activity, urlInfo.getDeeplinkUrl(), jumpCallback);
        if (!TextUtils.isEmpty(vipUrl)) return vipUrl;

        //2.wechat
        String wxUrl = jumpWechat(activity, urlInfo.getVipWxUrl(), jumpCallback);
        if (!TextUtils.isEmpty(wxUrl)) return wxUrl;
        if (!TextUtils.isEmpty(wxUrl)) return wxUrl;

        //wap
        String wapUrl = jumpWap(activity, urlInfo.getShortUrl(), jumpCallback);
        return wapUrl;
    }

    /**
     * The callback always receives true with ANDROID_TYPE; openUrlIntent's own result goes only
     * into its report.
     */
    public static void jumpBrowser(Activity activity, String url, JumpCallback jumpCallback) {
        openUrlIntent(activity, url);
        if (jumpCallback != null) jumpCallback.onJump(JumpCallback.ANDROID_TYPE, true);
    }

    /**
     * The web view opens for any non-empty URL with no install check, which makes this the final
     * fallback in jumpPriority.
     */
    public static String jumpWap(Activity activity, String url, JumpCallback jumpCallback) {
        if (!TextUtils.isEmpty(url)) {
            UnionSdk.openWebView(activity, url);
            if (jumpCallback != null) jumpCallback.onJump(JumpCallback.WAP_TYPE, true);
            return url;
        }
        return "";
    }

    /**
     * Needs a non-empty URL, a configured wxAppId and WeChat installed. Once launchWxMiniProgram
     * is called, the URL is returned even if sendReq fails; only the callback receives that
     * failure.
     */
    public static String jumpWechat(Activity activity, String url, JumpCallback jumpCallback) {
        if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(INSTANCE.getUserInfo().wxAppId)) {
            if (PackageUtils.isAppInstalled(INSTANCE.mContext, "com.tencent.mm")) {
                launchWxMiniProgram(activity, url, "gh_your_mini_program_id", jumpCallback);
                return url;
            }
        }
        return "";
    }

    /**
     * A WeChat API object is created, registered, used for one request and detached on each call.
     * result is sendReq's return value, and the callback gets it before the type "1" jump report
     * is sent.
     */
    public static boolean launchWxMiniProgram(Context context, String url, String mini_original_id, JumpCallback jumpCallback) {
        boolean result;
        IWXAPI api = WXAPIFactory.createWXAPI(context, INSTANCE.getUserInfo().wxAppId);
        api.registerApp(INSTANCE.getUserInfo().wxAppId);

        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = mini_original_id; // 填小程序原始id
        req.path = url;                  //拉起小程序页面的可带参路径
        result = api.sendReq(req);
        api.detach();

        if (jumpCallback != null) {
            jumpCallback.onJump(JumpCallback.MINI_PROGRAM_TYPE, result);
        }

        HashMap<String, String> oParams = buildCommonParams();
        oParams.put("type", "1");
        oParams.put("jump_url", url);
        oParams.put("jump_id", mini_original_id);
        oParams.put("jump_success", result ? "1" : "0");
        AppConstants.report("wxk_sdk_jump_custom_path", oParams);

        return result;
    }

    /**
     * The URL travels to SimpleWebViewActivity in the "url" extra. jump_success is always "1"
     * here, because a failing startActivity throws before the report is built.
     */
    public static void openWebView(Context context, String url) {
        Intent oIntent = new Intent(context, SimpleWebViewActivity.class);
        if (!(context instanceof Activity)) {
            oIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        oIntent.putExtra("url", url);
        context.startActivity(oIntent);

        HashMap<String, String> oParams = buildCommonParams();
        oParams.put("type", "2");
        oParams.put("jump_url", url);

        oParams.put("jump_success", "1");
        AppConstants.report("wxk_sdk_jump_custom_path", oParams);
    }

    /**
     * The type constants are what the jump lambdas in jumpCustomUrl and genCpsUrl record as
     * landingtype.
     */
    public interface JumpCallback {
        String ANDROID_TYPE = "android";
        String WAP_TYPE = "wap";
        String MINI_PROGRAM_TYPE = "shop_weixin_mina";

        void onJump(String type, boolean result);
    }

    /**
     * Creates and keeps an empty config on first use, so callers before init read null fields
     * instead of failing.
     */
    public UnionConfig getUserInfo() {
        if (userInfo == null)
            userInfo = new UnionConfig();
        return userInfo;
    }

    /**
     * The UrlInfo is passed under the "url_Info" extra key.
     */
    public static void startAuthorizeActivity(Context context, UrlInfo urlInfo) {
        Intent intent = new Intent(context, AuthorizeActivity.class);
        intent.putExtra("url_Info", urlInfo);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Returns "" when the package info is null, when versionName is empty, or when the lookup
     * throws.
     */
    public static String getVersionName(Context context) {
        try {
            PackageInfo pi = PackageUtils.getPackageInfo(context, context.getPackageName(), 0);

            if (pi != null && !TextUtils.isEmpty(pi.versionName)) {
                return pi.versionName;
            }
        } catch (Exception ignored) {
        }
        return "";
    }
}
