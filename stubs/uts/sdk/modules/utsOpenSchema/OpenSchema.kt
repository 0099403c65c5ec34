// Stand-in for the uni-app x plug-in utsOpenSchema (uts.sdk.modules.utsOpenSchema): not the real plug-in, only the members this project calls.
package uts.sdk.modules.utsOpenSchema

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.util.Log
import io.dcloud.uniapp.framework.UniRuntime

private fun viewIntent(url: String): Intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))

/** Opens the url with an ACTION_VIEW intent. */
fun openSchema(url: String) {
    val ctx = UniRuntime.activity ?: UniRuntime.context()
    val intent = viewIntent(url)
    if (ctx !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    try {
        ctx.startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        Log.w("utsOpenSchema", "no app opens $url")
    }
}

/** Whether an installed activity handles the url. */
fun canOpenURL(url: String): Boolean {
    val ctx = UniRuntime.context()
    return viewIntent(url).resolveActivity(ctx.packageManager) != null
}
