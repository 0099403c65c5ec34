/*
 * Runs native encryption, decryption and client-key handling behind a chain of checks, reporting
 * each result through ICallBack as (0, numeric code) on failure or (1, value) on success. Every
 * public operation first stops with 10001 when APKConfig reports a base build. The methods that
 * need the public key read it from SecureConfig. setClientKey stores a client key in shared
 * preferences only after the native verification accepts it. encrypt, decrypt and hasClientKey
 * look it up under the same preference key, so setClientKey must succeed first for the same
 * provider and space id.
 */
package io.dcloud.uniapp.common.sns;

import android.content.Context;
import android.text.TextUtils;

import io.dcloud.activitystate.SecureConfig;
import io.dcloud.uniapp.interfaces.ICallBack;
import io.dcloud.uniapp.util.APKConfig;
import io.dcloud.uniapp.util.DeviceUtil;
import io.dcloud.uniapp.util.SPUtil;
import io.dcloud.uniapp.util.emulator.EmulatorCheckUtil;
import io.dcloud.uts.UTSAndroid;
import io.dcloud.uts.UTSJSONObject;
import io.dcloud.uts.gson.Gson;

import java.util.HashMap;
import java.util.Map;

public class SNS {

    /**
     * Prefix of the preference key. The full key is this prefix followed by app id, provider id
     * and space id, joined with no separator, so two id pairs whose concatenations match share one
     * stored client key.
     */
    private static final String HELP_LOG_HASH = "HELP_LOG_HASH_";

    private static SNS instance;

    /**
     * Created lazily on the first call, with no locking, so concurrent first calls can each
     * construct an instance.
     */
    public static SNS getInstance() {
        if (instance == null) {
            instance = new SNS();
        }
        return instance;
    }

    public static String getAppId() {
        return UTSAndroid.INSTANCE.getAppId();
    }

    public static boolean isRoot() {
        return DeviceUtil.hasRootPrivilege();
    }

    public static String getDeviceId(Context mContext) {
        return UTSAndroid.INSTANCE.getDeviceID(mContext);
    }


    public static boolean isSimulator(Context context) {
        return EmulatorCheckUtil.getSingleInstance().emulatorCheck(context);
    }

    /**
     * Implemented in native code; the Java side only treats a null or empty return as failure.
     */
    private native String nativeDecrypt(String appId, String encryptData, String publicKey, String clientKey);

    private native String nativeEncrypt(String appId, String encryptData, String publicKey, String clientKey);

    private native boolean nativeVerifyClientKeyPayload(String appId, String hash,
                                                        String getClientKeyPayload);

    private native String nativePreGetClientKey(String appId, String getClientKeyPayload,
                                                String publicKey);

    /**
     * Checks run in a fixed order and the first failure decides the code: base build 10001, any
     * empty argument 10002, missing public key 10003, no stored client key 10008, empty native
     * result 10010. keyId must be non-empty but is not passed to the native call.
     */
    public void decrypt(Context mContext, String data, String spaceId, String provideId, String keyId, ICallBack callback) {
        if (APKConfig.INSTANCE.isBase(mContext)) {
            callback.onCallBack(0, 10001);
            return;
        }
        if (TextUtils.isEmpty(data) || TextUtils.isEmpty(spaceId) || TextUtils.isEmpty(provideId) || TextUtils.isEmpty(keyId)) {
            callback.onCallBack(0, 10002);
            return;
        }
        String publicKey = SecureConfig.Companion.getValue("DCLOUD_SECURENET_APPKEY");
        if (TextUtils.isEmpty(publicKey)) {
            callback.onCallBack(0, 10003);
            return;
        }
        String clientKey = getClientKey(provideId, spaceId);
        if (TextUtils.isEmpty(clientKey)) {
            callback.onCallBack(0, 10008);
            return;
        }
        String uniId = nativeDecrypt(getAppId(), data, publicKey, clientKey);
        if (TextUtils.isEmpty(uniId)) {
            callback.onCallBack(0, 10010);
            return;
        }
        callback.onCallBack(1, uniId);
    }

    /**
     * Follows the same check order as decrypt but without keyId; an empty native result gives
     * 10009.
     */
    public void encrypt(Context mContext, String data, String provideId, String spaceId, ICallBack callback) {
        if (APKConfig.INSTANCE.isBase(mContext)) {
            callback.onCallBack(0, 10001);
            return;
        }
        if (TextUtils.isEmpty(data) || TextUtils.isEmpty(provideId) || TextUtils.isEmpty(spaceId)) {
            callback.onCallBack(0, 10002);
            return;
        }
        String publicKey = SecureConfig.Companion.getValue("DCLOUD_SECURENET_APPKEY");
        if (TextUtils.isEmpty(publicKey)) {
            callback.onCallBack(0, 10003);
            return;
        }
        String clientKey = getClientKey(provideId, spaceId);
        if (TextUtils.isEmpty(clientKey)) {
            callback.onCallBack(0, 10008);
            return;
        }
        String encryptDataStr = nativeEncrypt(getAppId(), data, publicKey, clientKey);
        if (TextUtils.isEmpty(encryptDataStr)) {
            callback.onCallBack(0, 10009);
            return;
        }
        callback.onCallBack(1, encryptDataStr);
    }

    /***
     * 保存了解密需要用到的数据
     * @param keyId
     * @param spaceId
     */
    public void setClientKey(Context mContext, String spaceId, String provideId, String clientKey, String keyId, ICallBack callback) {
        if (APKConfig.INSTANCE.isBase(mContext)) {
            callback.onCallBack(0, 10001);
            return;
        }
        if (TextUtils.isEmpty(spaceId) || TextUtils.isEmpty(provideId) || TextUtils.isEmpty(clientKey) || TextUtils.isEmpty(keyId)) {
            callback.onCallBack(0, 10002);
            return;
        }
        String publicKey = SecureConfig.Companion.getValue("DCLOUD_SECURENET_APPKEY");
        if (TextUtils.isEmpty(publicKey)) {
            callback.onCallBack(0, 10003);
            return;
        }
        String appId = getAppId();
        Map<String, Object> data = new HashMap<>();
        data.put("provider", provideId);
        data.put("spaceId", spaceId);
        data.put("clientKey", clientKey);
        data.put("key", keyId);
        String dataStr = new Gson().toJson(data);
        // The serialized map holds the keys provider, spaceId, clientKey and key, and the client
        // key is saved only when this native check returns true.
        boolean result = nativeVerifyClientKeyPayload(null, publicKey, dataStr);
        if (result) {
            // Written under the key that getClientKey reads, so later encrypt or decrypt calls
            // with the same provider and space id find it; an existing value is overwritten.
            SPUtil.put(HELP_LOG_HASH + appId + provideId + spaceId, clientKey, "dcloud_sp");
            callback.onCallBack(1, Boolean.TRUE);
        } else {
            callback.onCallBack(0, 10007);
        }
    }

    public void encryptGetClientKeyPayload(Context mContext, UTSJSONObject args, ICallBack callback) {
        if (APKConfig.INSTANCE.isBase(mContext)) {
            callback.onCallBack(0, 10001);
            return;
        }
        if (args == null) {
            callback.onCallBack(0, 10002);
            return;
        }
        String publicKey = SecureConfig.Companion.getValue("DCLOUD_SECURENET_APPKEY");
        // toJSONString runs before the public-key check, so it is evaluated even when the call
        // then fails with 10003.
        String payload = args.toJSONString();
        if (TextUtils.isEmpty(publicKey)) {
            callback.onCallBack(0, 10003);
            return;
        }
        if (TextUtils.isEmpty(payload)) {
            callback.onCallBack(0, 10006);
            return;
        }
        // The native result is passed back as the client key; a null or empty result gives 10004.
        String _clientKey = nativePreGetClientKey(getAppId(), payload, publicKey);
        if (TextUtils.isEmpty(_clientKey)) {
            callback.onCallBack(0, 10004);
            return;
        }
        callback.onCallBack(1, _clientKey);
    }

    private String getClientKey(String provideId, String spaceId) {
        // Returns whatever SPUtil yields for the composed key; encrypt and decrypt treat a null or
        // empty value as absent.
        return SPUtil.get(HELP_LOG_HASH + getAppId() + provideId + spaceId, "dcloud_sp");
    }

    public void hasClientKey(Context mContext, String provideId, String spaceId, ICallBack callback) {
        if (APKConfig.INSTANCE.isBase(mContext)) {
            callback.onCallBack(0, 10001);
            return;
        }
        if (TextUtils.isEmpty(provideId) || TextUtils.isEmpty(spaceId)) {
            callback.onCallBack(0, 10002);
            return;
        }
        String clientKey = getClientKey(provideId, spaceId);
        // Presence is decided by a null check only, and the success value is a Boolean rather than
        // the key itself.
        callback.onCallBack(1, clientKey != null);
    }

}
