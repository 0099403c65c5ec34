// Stand-in for the uni-app x framework (io.dcloud.uniapp.interfaces): not the real framework, only the members this project calls.
package io.dcloud.uniapp.interfaces

import android.app.Activity
import android.content.Intent
import android.os.Bundle

/** Receives the lifecycle events of UniAppActivity (through io.dcloud.activitystate.ActivityStateDispatcher). */
interface IActivityStateListener {
    fun onCreate(activity: Activity, savedInstanceState: Bundle?)
    fun onStart()
    fun onResume()
    fun onPause()
    fun onStop()
    fun onDestroy()
    fun onBackPressed()
    fun onNewIntent(intent: Intent?)
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray)
}
