package JalraTia.v3_6_1

import android.app.Activity
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

/**
 * Does the Flutter host's part for the JalraTia plug-in: attaches it (and [activity], if given),
 * sends `init` and `openUrl` on channel "Flutter/JalraTia" and prints each reply.
 */
fun runJalraTiaExample(activity: Activity?, url: String = "https://example.com/") {
  // The messenger only records the handler each channel registers, keyed by channel name. No
  // engine carries the calls.
  val handlers = HashMap<String, MethodChannel.MethodCallHandler?>()
  val messenger = BinaryMessenger { channel, handler -> handlers[channel] = handler }
  val plugin = JalraTia_plugin()
  plugin.onAttachedToEngine(FlutterPlugin.FlutterPluginBinding(messenger))
  // The activity binding is made only when an activity is given.
  if (activity != null) plugin.onAttachedToActivity(ActivityPluginBinding { activity })
  val calls = listOf(MethodCall("init", "{}"), MethodCall("openUrl", "{\"url\":\"$url\"}"))
  for (call in calls) {
    // Throws if attaching registered no handler for "Flutter/JalraTia". The calls are sent in list
    // order.
    handlers["Flutter/JalraTia"]!!.onMethodCall(call, object : MethodChannel.Result {
      override fun success(result: Any?) = println("${call.method} -> $result")
      override fun notImplemented() = println("${call.method} -> not implemented")
    })
  }
}

fun main() = runJalraTiaExample(null)
