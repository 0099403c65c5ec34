// Stand-in for the uni-app x plug-in DCloudUniNetwork (uts.sdk.modules.DCloudUniNetwork): not the real plug-in, only the members this project calls.
package uts.sdk.modules.DCloudUniNetwork

import android.os.Handler
import android.os.Looper
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import io.dcloud.uniapp.UniError
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL
import java.net.URLEncoder
import java.util.concurrent.Executors

/** Options of `uni.request`; `data` and `header` are objects whose fields become the body and the headers. */
open class RequestOptions<T>(
    val url: String,
    val data: Any? = null,
    val header: Any? = null,
    val method: String? = "GET",
    val timeout: Number? = null,
    val dataType: String? = null,
    val responseType: String? = null,
    val sslVerify: Boolean? = null,
    val withCredentials: Boolean? = null,
    val firstIpv4: Boolean? = null,
    val success: ((RequestSuccess<T>) -> Unit)? = null,
    val fail: ((RequestFail) -> Unit)? = null,
    val complete: ((Any) -> Unit)? = null,
)

/** `statusCode` and the body parsed as T (null when it does not parse); given for every HTTP status. */
open class RequestSuccess<T>(
    data: T?,
    statusCode: Number,
    header: UTSJSONObject,
    cookies: UTSArray<String>,
) : UTSObject() {
    open var data: T? = data
    open var statusCode: Number = statusCode
    open var header: UTSJSONObject = header
    open var cookies: UTSArray<String> = cookies

    override operator fun get(key: String): Any? = when (key) {
        "data" -> data
        "statusCode" -> statusCode
        "header" -> header
        "cookies" -> cookies
        else -> super.get(key)
    }

    override fun toString(): String = "RequestSuccess(statusCode=$statusCode, data=$data)"
}

/** errCode 602001: the server could not be reached (or the connection failed); 600009: bad URL. */
open class RequestFail(errCode: Number, errMsg: String) : UniError(errMsg, errCode, "uni-request")

open class RequestTask {
    @Volatile
    internal var aborted = false
    @Volatile
    internal var connection: HttpURLConnection? = null

    fun abort() {
        aborted = true
        try {
            connection?.disconnect()
        } catch (e: Exception) {
        }
    }
}

/** Captures a full generic type: `object : RequestTypeCapture<X>() {}.type`. */
abstract class RequestTypeCapture<T> {
    val type: Type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]
}

/** How the body of one request is turned into T: by [type] through JSON.cacheParseGson, or by [parser]. */
open class RequestNetworkListener<T>(val options: RequestOptions<T>, val type: Type, val clzName: String) {
    var parser: ((String) -> Any?)? = null

    open fun parse(text: String): T? {
        @Suppress("UNCHECKED_CAST")
        return try {
            val p = parser
            if (p != null) p(text) as T? else JSON.cacheParseGson.fromJson<Any?>(text, type) as T?
        } catch (e: Exception) {
            null
        }
    }
}

class NetworkManager {
    companion object {
        private val INSTANCE = NetworkManager()

        @JvmStatic
        fun getInstance(): NetworkManager = INSTANCE

        @get:JvmName("getInstanceField")
        val instance: NetworkManager
            get() = INSTANCE

        const val ERR_NETWORK = 602001
        const val ERR_URL = 600009
    }

    private val executor = Executors.newCachedThreadPool { r -> Thread(r, "uni-request").also { it.isDaemon = true } }
    private val main by lazy { Handler(Looper.getMainLooper()) }

    /** Sends the request on a worker thread; success/fail/complete run on the main looper. */
    fun <T> request(options: RequestOptions<T>, listener: RequestNetworkListener<T>): RequestTask? {
        val task = RequestTask()
        executor.execute {
            val outcome: () -> Unit = try {
                val res = perform(options, listener, task)
                val ok: () -> Unit = {
                    options.success?.invoke(res)
                    options.complete?.invoke(res)
                }
                ok
            } catch (e: MalformedURLException) {
                failure(options, ERR_URL, "request:fail invalid url ${options.url}")
            } catch (e: IllegalArgumentException) {
                failure(options, ERR_URL, "request:fail ${e.message}")
            } catch (e: IOException) {
                failure(options, ERR_NETWORK, "request:fail ${e.javaClass.simpleName}: ${e.message}")
            }
            if (!task.aborted) main.post(outcome)
        }
        return task
    }

    private fun <T> failure(options: RequestOptions<T>, code: Int, msg: String): () -> Unit = {
        val err = RequestFail(code, msg)
        options.fail?.invoke(err)
        options.complete?.invoke(err)
    }

    private fun <T> perform(options: RequestOptions<T>, listener: RequestNetworkListener<T>, task: RequestTask): RequestSuccess<T> {
        val method = (options.method ?: "GET").uppercase()
        val headers = toJsonObject(options.header)
        var contentType: String? = null
        for ((k, v) in headers.entrySet()) if (k.equals("Content-Type", ignoreCase = true)) contentType = plain(v)
        val form = contentType?.contains("x-www-form-urlencoded", ignoreCase = true) == true

        var url = options.url
        var body: ByteArray? = null
        val data = options.data
        if (method == "GET" || method == "HEAD") {
            if (data != null) {
                val q = if (data is String) data else formEncode(toJsonObject(data))
                if (q.isNotEmpty()) url += (if (url.contains('?')) "&" else "?") + q
            }
        } else if (data != null) {
            body = when {
                data is String -> data
                form -> formEncode(toJsonObject(data))
                else -> JSON.stringify(data)
            }.toByteArray(Charsets.UTF_8)
        }

        val conn = URL(url).openConnection() as HttpURLConnection
        task.connection = conn
        val timeout = options.timeout?.toInt() ?: 60000
        conn.connectTimeout = timeout
        conn.readTimeout = timeout
        conn.requestMethod = method
        conn.instanceFollowRedirects = true
        for ((k, v) in headers.entrySet()) conn.setRequestProperty(k, plain(v))
        if (contentType == null && body != null) conn.setRequestProperty("Content-Type", "application/json; charset=utf-8")
        if (body != null) {
            conn.doOutput = true
            conn.outputStream.use { it.write(body) }
        }
        try {
            val status = conn.responseCode
            val stream: InputStream? = if (status >= 400) conn.errorStream else conn.inputStream
            val text = stream?.use { String(it.readBytes(), Charsets.UTF_8) } ?: ""
            val headerMap = LinkedHashMap<String, Any?>()
            val cookies = UTSArray<String>()
            for ((k, vs) in conn.headerFields) {
                if (k == null) continue
                headerMap[k] = vs.joinToString(",")
                if (k.equals("Set-Cookie", ignoreCase = true)) cookies.addAll(vs)
            }
            val parsed: T? = if (options.dataType == null || options.dataType == "json") listener.parse(text) else {
                @Suppress("UNCHECKED_CAST")
                text as T?
            }
            return RequestSuccess(parsed, status, UTSJSONObject(headerMap), cookies)
        } finally {
            conn.disconnect()
        }
    }

    private fun toJsonObject(value: Any?): JsonObject {
        if (value == null) return JsonObject()
        val text = if (value is String) value else JSON.stringify(value)
        return try {
            val e = JsonParser.parseString(text)
            if (e.isJsonObject) e.asJsonObject else JsonObject()
        } catch (ex: Exception) {
            JsonObject()
        }
    }

    private fun plain(v: JsonElement): String =
        if (v.isJsonPrimitive) v.asString else if (v.isJsonNull) "" else v.toString()

    private fun formEncode(o: JsonObject): String =
        o.entrySet().filter { !it.value.isJsonNull }.joinToString("&") {
            URLEncoder.encode(it.key, "UTF-8") + "=" + URLEncoder.encode(plain(it.value), "UTF-8")
        }
}

/** `uni.request<T, R>`: the body is parsed with `JSON.parse<T>`. */
inline fun <reified T, reified R> request(options: RequestOptions<T>): RequestTask? {
    val listener = RequestNetworkListener(options, object : RequestTypeCapture<T>() {}.type, T::class.java.name)
    listener.parser = { text -> JSON.parse<T>(text) }
    return NetworkManager.getInstance().request(options, listener)
}
