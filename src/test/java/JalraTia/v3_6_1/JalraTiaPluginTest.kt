/*
 * Tests how the plug-in answers on its channel, under Robolectric. The plug-in is attached to an
 * engine binding whose messenger only records each channel's handler. Calls are then passed
 * straight to that recorded handler, so no Flutter engine or Dart side runs. Replies are JSON
 * strings with a numeric code: 0 for init and for a URL that was opened, and 1 with a msg when no
 * activity is attached. openUrl starts an ACTION_VIEW intent only after onAttachedToActivity.
 */
package JalraTia.v3_6_1

import android.app.Activity
import android.content.Intent
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class JalraTiaPluginTest {
    /**
     * Filled by the messenger lambda below, which stores each handler under its channel name so
     * send can find it.
     */
    private val handlers = HashMap<String, MethodChannel.MethodCallHandler?>()
    /**
     * Attached at construction, so each test starts with the handler registered and no activity.
     */
    private val plugin = JalraTia_plugin().also {
        it.onAttachedToEngine(FlutterPlugin.FlutterPluginBinding(BinaryMessenger { ch, h -> handlers[ch] = h }))
    }

    /** Sends one call on the plug-in's channel, as the Flutter side would, and returns the reply. */
    private fun send(method: String, arguments: String): JSONObject {
        // The handler must answer before onMethodCall returns, because the reply is read right
        // after the call.
        var reply: Any? = null
        // The arguments go in as raw JSON text, not a decoded map. The !! throws if nothing
        // registered "Flutter/JalraTia".
        handlers["Flutter/JalraTia"]!!.onMethodCall(MethodCall(method, arguments), object : MethodChannel.Result {
            override fun success(result: Any?) { reply = result }
            // Gives a non-JSON string, so parsing on return throws and the test fails instead of
            // passing quietly.
            override fun notImplemented() { reply = "notImplemented" }
        })
        return JSONObject(reply as String)
    }

    @Test
    fun initAnswersCode0() {
        assertEquals(0, send("init", "{}").getInt("code"))
    }

    @Test
    fun openUrlWithoutActivityAnswersCode1() {
        // No onAttachedToActivity here, so the plug-in has no activity to start from.
        val reply = send("openUrl", """{"url":"https://example.com/"}""")
        assertEquals(1, reply.getInt("code"))
        assertEquals("no activity", reply.getString("msg"))
    }

    @Test
    fun openUrlFromActivityStartsViewIntent() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        plugin.onAttachedToActivity(ActivityPluginBinding { activity })
        assertEquals(0, send("openUrl", """{"url":"https://example.com/item"}""").getInt("code"))
        // Robolectric records started intents instead of launching them. nextStartedActivity takes
        // the oldest one.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("https://example.com/item", started.dataString)
    }
}
