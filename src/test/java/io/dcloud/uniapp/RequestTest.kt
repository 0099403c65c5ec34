/*
 * Runs request against a local HttpServer. Its /echo handler replies with JSON describing what it
 * got: the method, the raw body, Content-Type and Authorization. It answers code 0 with status
 * 200, or code 1 with status 404 when the query contains missing. The callbacks run on the main
 * looper, so each test drives that looper through waitFor until its callback has fired. The tests
 * cover form and JSON bodies, typed and untyped results, a direct call to the network manager, and
 * a connection failure.
 */
package io.dcloud.uniapp

import android.os.Looper
import com.sun.net.httpserver.HttpServer
import io.dcloud.uniapp.extapi.request
import io.dcloud.uts.gson.reflect.TypeToken
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import io.dcloud.uts.UTSJSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.net.InetSocketAddress
import java.net.ServerSocket

/**
 * The type that response data is parsed into. Its field names match the echo JSON keys. Headers
 * that are missing come back as empty strings, not null.
 */
class EchoResult(val code: Number, val msg: String?, val body: String?, val contentType: String?, val auth: String?)

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class RequestTest {
    /**
     * Created fresh in setUp for each test.
     */
    private lateinit var server: HttpServer
    /**
     * A getter, so it returns the port the OS actually picked once the server is bound to port 0.
     */
    private val base get() = "http://127.0.0.1:${server.address.port}"

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/echo") { ex ->
            val body = String(ex.requestBody.readBytes(), Charsets.UTF_8)
            // A 404 still sends the JSON body, so the test can check that error statuses reach
            // success with data.
            val status = if (ex.requestURI.query?.contains("missing") == true) 404 else 200
            // Body and header values go through quote, so quotes and backslashes inside them keep
            // the JSON valid.
            val json = "{\"code\":${if (status == 200) 0 else 1},\"msg\":\"${ex.requestMethod}\",\"body\":${quote(body)}," +
                "\"contentType\":${quote(ex.requestHeaders.getFirst("Content-Type") ?: "")},\"auth\":${quote(ex.requestHeaders.getFirst("Authorization") ?: "")}}"
            val bytes = json.toByteArray(Charsets.UTF_8)
            ex.responseHeaders.add("Content-Type", "application/json")
            // The length is the UTF-8 byte count, which differs from the character count once the
            // text has non-ASCII characters.
            ex.sendResponseHeaders(status, bytes.size.toLong())
            ex.responseBody.use { it.write(bytes) }
        }
        server.start()
    }

    @After
    fun tearDown() = server.stop(0)

    /**
     * Escapes only backslash and double quote. Backslash goes first, so the escapes added for
     * quotes are not doubled.
     */
    private fun quote(s: String) = "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"") + "\""

    /** Runs the main looper until [done] or 10 s. */
    private fun waitFor(done: () -> Boolean) {
        // Returns as soon as done is true. After 10 s the final assert fails with its message.
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            // idle runs the queued main-looper tasks, which is where the callbacks land. The sleep
            // gives the network thread time between passes.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue("request did not finish", done())
    }

    @Test
    fun formPostDeliversStatusCodeAndParsedData() {
        var res: RequestSuccess<EchoResult>? = null
        var onMain = false
        request<EchoResult>(RequestOptions(
            url = "$base/echo",
            method = "POST",
            data = object : UTSJSONObject() {
                // The object's fields become the request data. With the form content type they are
                // sent as URL-encoded pairs, and the keyword becomes its UTF-8 percent escapes, as
                // the body assertion shows.
                var page = 2
                var keyword = "衣服"
            },
            header = object : UTSJSONObject() {
                // Backticks allow a field named Content-Type, which is sent as that header.
                var `Content-Type` = "application/x-www-form-urlencoded"
                var Authorization = "Bearer t1"
            },
            success = fun(r: RequestSuccess<EchoResult>) { res = r; onMain = Looper.myLooper() == Looper.getMainLooper() },
            fail = fun(_: RequestFail) {}
        ))
        waitFor { res != null }
        assertTrue(onMain)
        assertEquals(200, res!!.statusCode.toInt())
        val data = res!!.data!!
        assertEquals(0, data.code.toInt())
        assertEquals("POST", data.msg)
        assertEquals("page=2&keyword=%E8%A1%A3%E6%9C%8D", data.body)
        assertEquals("Bearer t1", data.auth)
        // The typed data can also be read by key through indexing on the result.
        assertEquals(data, res!!["data"])
    }

    @Test
    fun jsonBodyAndErrorStatusStillReachSuccess() {
        var res: RequestSuccess<EchoResult>? = null
        request<EchoResult>(RequestOptions(
            url = "$base/echo?missing=1",
            method = "POST",
            data = object : UTSJSONObject() {
                var uid = 5
            },
            header = object : UTSJSONObject() {
                var content_type = "application/json"
            },
            success = fun(r: RequestSuccess<EchoResult>) { res = r },
            fail = fun(_: RequestFail) {}
        ))
        waitFor { res != null }
        assertEquals(404, res!!.statusCode.toInt())
        assertEquals(1, res!!.data!!.code.toInt())
        // Spaces are removed before the check, so it holds whatever spacing the JSON encoder uses.
        assertTrue(res!!.data!!.body, res!!.data!!.body!!.replace(" ", "").contains("\"uid\":5"))
        assertTrue(res!!.data!!.contentType!!.startsWith("application/json"))
    }

    @Test
    fun untypedBodiesComeBackAsUTSJSONObjectOnBothPaths() {
        var res: RequestSuccess<UTSJSONObject>? = null
        // With UTSJSONObject as the type, the data is not mapped to a class. It stays a key-value
        // object, read with getString and getNumber.
        request<UTSJSONObject>(RequestOptions(url = "$base/echo", method = "POST", data = UTSJSONObject(), header = null,
            success = fun(r: RequestSuccess<UTSJSONObject>) { res = r }, fail = fun(_: RequestFail) {}))
        waitFor { res != null }
        assertEquals("POST", res!!.data!!.getString("msg"))
        assertEquals(0, res!!.data!!.getNumber("code")!!.toInt())

        var res2: RequestSuccess<UTSJSONObject>? = null
        val options = RequestOptions<UTSJSONObject>(url = "$base/echo", method = "GET", data = null, header = null,
            success = fun(r: RequestSuccess<UTSJSONObject>) { res2 = r }, fail = fun(_: RequestFail) {})
        // Calls the network manager directly, with a listener built from the options, the
        // reflected type and its name. The GET sends no data, and the echo reports the method.
        NetworkManager.getInstance().request(options, RequestNetworkListener<UTSJSONObject>(options, object : TypeToken<UTSJSONObject>() {}.type, "UTSJSONObject"))
        waitFor { res2 != null }
        assertEquals("GET", res2!!.data!!.getString("msg"))
    }

    @Test
    fun closedPortFailsWith602001() {
        // Binds a free port and closes it at once, leaving a port that most likely has no
        // listener, so the connection is refused.
        val port = ServerSocket(0, 0, java.net.InetAddress.getByName("127.0.0.1")).use { it.localPort }
        var err: RequestFail? = null
        var completed = false
        request<EchoResult>(RequestOptions(
            url = "http://127.0.0.1:$port/echo",
            method = "POST",
            data = object : UTSJSONObject() {},
            header = object : UTSJSONObject() {},
            success = fun(_: RequestSuccess<EchoResult>) {},
            fail = fun(e: RequestFail) { err = e },
            complete = { completed = true }
        ))
        // Waits for both fail and complete before asserting.
        waitFor { err != null && completed }
        assertNotNull(err)
        // The failure is reported as errCode 602001, not as an HTTP status.
        assertEquals(602001, err!!.errCode.toInt())
    }
}
