// Stand-in for the uni-app x framework (io.dcloud.uniapp.extapi): not the real framework, only the members this project calls.
package io.dcloud.uniapp.extapi

import android.content.Context
import android.widget.Toast
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import io.dcloud.uniapp.AsyncApiResult
import io.dcloud.uniapp.framework.UniRuntime
import io.dcloud.uniapp.framework.extapi.CloseDialogPageFail
import io.dcloud.uniapp.framework.extapi.CloseDialogPageOptions
import io.dcloud.uniapp.framework.extapi.NavigateBackFail
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToFail
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.NavigateToSuccess
import io.dcloud.uniapp.framework.extapi.OpenDialogPageFail
import io.dcloud.uniapp.framework.extapi.OpenDialogPageOptions
import io.dcloud.uniapp.framework.extapi.OpenDialogPageSuccess
import io.dcloud.uniapp.framework.extapi.SetNavigationBarTitleOptions
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestTask
import uts.sdk.modules.DCloudUniPrivacy.PrivacyChangeResult
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class AsyncApiSuccessResult(errMsg: String = "ok") : AsyncApiResult(errMsg)

// ---------------------------------------------------------------------- toast and loading (Android Toast)

private var loadingToast: Toast? = null

/** The title of the last toast or loading shown (for tests and logs). */
var lastToastTitle: String? = null
    private set

private fun toast(title: String, long: Boolean) {
    lastToastTitle = title
    UniRuntime.runOnMain {
        Toast.makeText(UniRuntime.context(), title, if (long) Toast.LENGTH_LONG else Toast.LENGTH_SHORT).show()
    }
}

fun showToast(options: ShowToastOptions) {
    toast(options.title, (options.duration?.toInt() ?: 1500) > 2000)
    options.success?.invoke(AsyncApiSuccessResult("showToast:ok"))
    options.complete?.invoke(AsyncApiResult("showToast:ok"))
}

/**
 * Does nothing in this stub, while uni-app x's hideToast closes the toast that is showing.
 */
fun hideToast() {}

/** A Toast with the title, kept until hideLoading() or the next showLoading(). */
fun showLoading(options: ShowLoadingOptions) {
    lastToastTitle = options.title
    UniRuntime.runOnMain {
        loadingToast?.cancel()
        // Android hides this Toast once its long duration ends, even if hideLoading() is never
        // called. In uni-app x, the loading stays until hideLoading().
        loadingToast = Toast.makeText(UniRuntime.context(), options.title, Toast.LENGTH_LONG).also { it.show() }
    }
    options.success?.invoke(AsyncApiSuccessResult("showLoading:ok"))
    options.complete?.invoke(AsyncApiResult("showLoading:ok"))
}

fun hideLoading() {
    UniRuntime.runOnMain {
        loadingToast?.cancel()
        loadingToast = null
    }
}

// ---------------------------------------------------------------------- navigation

fun navigateTo(options: NavigateToOptions) {
    try {
        UniRuntime.openPage(options.url, false)
        options.success?.invoke(NavigateToSuccess())
        options.complete?.invoke(AsyncApiResult("navigateTo:ok"))
    } catch (e: UniRuntime.RouteNotFoundException) {
        val err = NavigateToFail("navigateTo:fail ${e.message}")
        options.fail?.invoke(err)
        options.complete?.invoke(AsyncApiResult(err.errMsg))
    }
}

/** Pops `delta` pages (1 when null); the top page's onBackPress returning true keeps it. */
fun navigateBack(options: NavigateBackOptions? = null) {
    val ok = UniRuntime.navigateBack(options?.delta?.toInt() ?: 1)
    if (ok) {
        options?.success?.invoke(AsyncApiSuccessResult("navigateBack:ok"))
        options?.complete?.invoke(AsyncApiResult("navigateBack:ok"))
    } else {
        val err = NavigateBackFail("navigateBack:fail cannot navigate back")
        options?.fail?.invoke(err)
        options?.complete?.invoke(AsyncApiResult(err.errMsg))
    }
}

fun openDialogPage(options: OpenDialogPageOptions) {
    try {
        UniRuntime.openPage(options.url, true)
        options.success?.invoke(OpenDialogPageSuccess())
        options.complete?.invoke(AsyncApiResult("openDialogPage:ok"))
    } catch (e: Exception) {
        if (e !is UniRuntime.RouteNotFoundException && e !is IllegalStateException) throw e
        val err = OpenDialogPageFail("openDialogPage:fail ${e.message}")
        options.fail?.invoke(err)
        options.complete?.invoke(AsyncApiResult(err.errMsg))
    }
}

/** Closes `options.page` (a dialog page), or the top dialog page when none is given. */
fun closeDialogPage(options: CloseDialogPageOptions? = null) {
    if (UniRuntime.closeDialog(options?.page)) {
        options?.success?.invoke(AsyncApiSuccessResult("closeDialogPage:ok"))
        options?.complete?.invoke(AsyncApiResult("closeDialogPage:ok"))
    } else {
        val err = CloseDialogPageFail("closeDialogPage:fail no dialog page")
        options?.fail?.invoke(err)
        options?.complete?.invoke(AsyncApiResult(err.errMsg))
    }
}

/** Sets the current page's title, shown as the activity's title. */
fun setNavigationBarTitle(options: SetNavigationBarTitleOptions) {
    UniRuntime.setTitle(options.title)
    options.success?.invoke(AsyncApiSuccessResult("setNavigationBarTitle:ok"))
    options.complete?.invoke(AsyncApiResult("setNavigationBarTitle:ok"))
}

// ---------------------------------------------------------------------- app and window info

open class GetAppBaseInfoResult(
    val appId: String?,
    val appName: String?,
    val appVersion: String?,
    val appVersionCode: String?,
)

/** Name, id and version from the project's UniAppConfig. */
fun getAppBaseInfo(options: Any? = null): GetAppBaseInfoResult {
    val c = UniRuntime.appConfig()
    return GetAppBaseInfoResult(c.appid, c.name, c.versionName, c.versionCode)
}

open class GetWindowInfoResult(
    val pixelRatio: Number,
    val screenWidth: Number,
    val screenHeight: Number,
    val windowWidth: Number,
    val windowHeight: Number,
    val statusBarHeight: Number,
    val windowTop: Number = 0,
    val windowBottom: Number = 0,
)

/** Sizes in CSS pixels (dp) from the display metrics. */
fun getWindowInfo(): GetWindowInfoResult {
    val res = UniRuntime.context().resources
    val dm = res.displayMetrics
    val density = if (dm.density > 0) dm.density else 1f
    val id = res.getIdentifier("status_bar_height", "dimen", "android")
    val statusPx = if (id > 0) res.getDimensionPixelSize(id) else 0
    val w = Math.round(dm.widthPixels / density)
    val h = Math.round(dm.heightPixels / density)
    return GetWindowInfoResult(density.toDouble(), w, h, w, h, Math.round(statusPx / density))
}

// ---------------------------------------------------------------------- network

/** HTTP request; `success` gets statusCode and the body parsed as T, for any status. */
inline fun <reified T> request(options: RequestOptions<T>): RequestTask? =
    uts.sdk.modules.DCloudUniNetwork.request<T, Any?>(options)

// ---------------------------------------------------------------------- storage (SharedPreferences)

private const val STORAGE = "uni_storage"

private fun prefs() = UniRuntime.context().getSharedPreferences(STORAGE, Context.MODE_PRIVATE)

/** Stores a string as it is and anything else as JSON. */
fun setStorageSync(key: String, data: Any?) {
    val v = if (data is String) "s:$data" else "j:" + JSON.stringify(data)
    prefs().edit().putString(key, v).commit()
}

/** The stored value ("" when the key is absent): a String, or objects/arrays/numbers/booleans from JSON. */
fun getStorageSync(key: String): Any? {
    val v = prefs().getString(key, null) ?: return ""
    if (v.startsWith("s:")) return v.substring(2)
    if (v.startsWith("j:")) return try { fromJsonElement(JsonParser.parseString(v.substring(2))) } catch (e: Exception) { v.substring(2) }
    return v
}

fun removeStorageSync(key: String) {
    prefs().edit().remove(key).commit()
}

/** JSON tree → UTSJSONObject / UTSArray / String / Number / Boolean / null. */
fun fromJsonElement(e: JsonElement?): Any? = when {
    e == null || e.isJsonNull -> null
    e is JsonObject -> UTSJSONObject(LinkedHashMap<String, Any?>().also { m -> for ((k, v) in e.entrySet()) m[k] = fromJsonElement(v) })
    e is JsonArray -> UTSArray<Any?>().also { a -> for (x in e) a.add(fromJsonElement(x)) }
    e.asJsonPrimitive.isBoolean -> e.asBoolean
    e.asJsonPrimitive.isNumber -> {
        val d = e.asDouble
        if (d % 1.0 == 0.0 && Math.abs(d) < Int.MAX_VALUE) d.toInt() else d
    }
    else -> e.asString
}

// ---------------------------------------------------------------------- privacy

private val privacyListeners = LinkedHashMap<Int, (PrivacyChangeResult) -> Unit>()
private var privacyNextId = 1

fun onPrivacyAuthorizationChange(callback: (PrivacyChangeResult) -> Unit): Number {
    val id = privacyNextId++
    privacyListeners[id] = callback
    return id
}

fun offPrivacyAuthorizationChange(id: Number) {
    privacyListeners.remove(id.toInt())
}

/** Tells the privacy listeners that the user agreed (false) or that agreement is needed (true). */
fun notifyPrivacyAuthorizationChange(needAuthorization: Boolean) {
    for (l in privacyListeners.values.toList()) l(PrivacyChangeResult(needAuthorization))
}
