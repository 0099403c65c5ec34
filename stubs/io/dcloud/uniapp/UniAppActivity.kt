// Stand-in for the uni-app x framework (io.dcloud.uniapp): not the real framework, only the members this project calls.
package io.dcloud.uniapp

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import io.dcloud.activitystate.ActivityStateDispatcher
import io.dcloud.uniapp.framework.UniRuntime
import io.dcloud.uniapp.interfaces.IActivityStateListener
import io.dcloud.uts.UTSAndroid

/**
 * The screen that hosts the uni-app (MainActivity starts it). It launches the app (UniRuntime.launch:
 * UniAppConfig, GenUniApp, routes, GenApp's onLaunch, first page) and sends its lifecycle events through
 * the project's ActivityStateDispatcher. It draws nothing: pages are kept as vnode trees (UniPage.dump()).
 */
open class UniAppActivity : Activity() {
    internal val activityStateDispatcher = ActivityStateDispatcher()

    /** Listeners get this activity's lifecycle events (create … permission results). */
    fun addActivityStateListener(listener: IActivityStateListener) = activityStateDispatcher.addListener(listener)

    fun removeActivityStateListener(listener: IActivityStateListener) = activityStateDispatcher.removeListener(listener)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        UniRuntime.activity = this
        UTSAndroid.setUniActivity(this)
        activityStateDispatcher.dispatchEvent(1, this, savedInstanceState)
        UniRuntime.launch(this)
    }

    override fun onStart() {
        super.onStart()
        activityStateDispatcher.dispatchEvent(2)
    }

    override fun onResume() {
        super.onResume()
        UniRuntime.activity = this
        UTSAndroid.setUniActivity(this)
        activityStateDispatcher.dispatchEvent(3)
        UniRuntime.appShow()
    }

    override fun onPause() {
        activityStateDispatcher.dispatchEvent(4)
        UniRuntime.appHide()
        super.onPause()
    }

    override fun onStop() {
        activityStateDispatcher.dispatchEvent(5)
        super.onStop()
    }

    override fun onDestroy() {
        activityStateDispatcher.dispatchEvent(6)
        if (UniRuntime.activity === this) {
            UniRuntime.activity = null
            if (UTSAndroid.getUniActivity() === this) UTSAndroid.setUniActivity(null)
        }
        super.onDestroy()
    }

    @Deprecated("Deprecated in Android")
    override fun onBackPressed() {
        activityStateDispatcher.dispatchEvent(7)
        if (!UniRuntime.handleBackPress()) {
            @Suppress("DEPRECATION")
            super.onBackPressed()
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        activityStateDispatcher.dispatchEvent(8, intent)
    }

    @Deprecated("Deprecated in Android")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        @Suppress("DEPRECATION")
        super.onActivityResult(requestCode, resultCode, data)
        activityStateDispatcher.dispatchEvent(9, requestCode, resultCode, data)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        activityStateDispatcher.dispatchEvent(10, requestCode, permissions, grantResults)
    }
}
