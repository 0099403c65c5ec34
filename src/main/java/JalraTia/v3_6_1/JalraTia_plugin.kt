/*
 * Connects the Flutter method channel "Flutter/JalraTia" to a JalraTiaSdk instance. Attaching to
 * the engine creates the channel and the SDK, and the activity lifecycle callbacks pass the
 * current activity, or null, to the SDK. The "init" and "openUrl" calls send a JSON string as
 * their argument. A parse failure gets an error reply with code 1; otherwise the data from the SDK
 * callback is returned.
 */
package JalraTia.v3_6_1

import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.embedding.engine.plugins.activity.ActivityAware
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import org.json.JSONObject

//Flutter/JalraTia
class JalraTia_plugin: FlutterPlugin, MethodChannel.MethodCallHandler,ActivityAware {
  /**
   * Null until onAttachedToEngine runs, so every use goes through a safe call.
   */
  var sdk: JalraTiaSdk? = null
  lateinit var channel: MethodChannel

  // 处理初始化操作

  private fun handleInit(call: MethodCall, result: MethodChannel.Result) {
    // The cast sits outside the try, so a non-String argument throws instead of getting the code-1
    // reply.
    val jsonStr = call.arguments as String
    try {
      // Malformed JSON gets the code-1 reply below; the parsed object is otherwise unused.
      JSONObject(jsonStr)

      // The reply is sent from inside the SDK callback, so it arrives whenever the SDK calls back.
      sdk?.init() { data ->
        result.success(data)
      }
    }catch (e:Exception){
      // Errors are sent through success as a JSON string, not through result.error, so the Dart
      // side must check "code".
      result.success(JSONObject().apply {

        put("code",1)
        put("msg","JSON解析失败-> ${e.message}")
      }.toString())
    }
  }

  private fun handleOpenUrl(call: MethodCall, result: MethodChannel.Result) {
    val jsonStr = call.arguments as String
    try {
      // Bad JSON or a missing "url" key gets the code-1 reply below.
      val jsonObject = JSONObject(jsonStr)
      sdk?.apply {
        val url = jsonObject.getString("url")
        openUrl(url) { data ->
          result.success(data)
        }
      }

    }catch (e:Exception){
      result.success(JSONObject().apply {

        put("code",1)
        put("msg","JSON解析失败-> ${e.message}")
      }.toString())
    }
  }

  override fun onAttachedToActivity(binding: ActivityPluginBinding) {
    sdk?.setActivity(binding.activity)
  }

  override fun onAttachedToEngine(flutterPluginBinding: FlutterPlugin.FlutterPluginBinding) {
    this.channel = MethodChannel(flutterPluginBinding.binaryMessenger, "Flutter/JalraTia")
    channel.setMethodCallHandler(this)
    // Flutter attaches the engine before any activity, so sdk already exists when setActivity is
    // first called.
    this.sdk = JalraTiaSdk() // 初始化 SDK 实例
  }

  override fun onDetachedFromActivity() {
   sdk?.setActivity(null)
  }

  /**
   * The activity is cleared during a configuration change and restored by
   * onReattachedToActivityForConfigChanges.
   */
  override fun onDetachedFromActivityForConfigChanges() {
    sdk?.setActivity(null)
  }

  override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
    channel.setMethodCallHandler(null)
  }

  override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
    when(call.method){
      "init" -> handleInit(call, result)
      "openUrl" -> handleOpenUrl(call, result)
      else -> result.notImplemented()
    }
  }

  override fun onReattachedToActivityForConfigChanges(binding: ActivityPluginBinding) {
    sdk?.setActivity(binding.activity)
  }
}
