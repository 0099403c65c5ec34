package JalraTia.v3_6_1

import android.app.Activity
import android.content.Intent
import android.net.Uri
import org.json.JSONObject

/** The SDK behind the JalraTia Flutter plug-in: replies are JSON strings with "code" 0 or 1. */
class JalraTiaSdk {
  private var activity: Activity? = null

  /**
   * Null is allowed. A later openUrl then replies code 1 with msg "no activity".
   */
  fun setActivity(activity: Activity?) {
    this.activity = activity
  }

  fun init(callback: (String) -> Unit) {
    callback(JSONObject().put("code", 0).toString())
  }

  /** Opens [url] from the current activity with an ACTION_VIEW intent. */
  fun openUrl(url: String, callback: (String) -> Unit) {
    // Copied to a local so the null check and startActivity use the same activity, even if
    // setActivity runs between them.
    val current = activity
    if (current == null) {
      callback(JSONObject().put("code", 1).put("msg", "no activity").toString())
      return
    }
    current.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    callback(JSONObject().put("code", 0).toString())
  }
}
