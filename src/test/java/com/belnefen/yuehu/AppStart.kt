package com.belnefen.yuehu

import android.os.Looper
import android.view.View
import backend.BackendServer
import io.dcloud.uniapp.framework.UniRuntime
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The program's start under Robolectric (README: "Start the program"): starts the backend replacement
 * and points the app at it (system property yuehu.api.base), launches MainActivity, taps btn_goto as a
 * user would, starts the screen it asked for, lets the first page's requests come back and prints the
 * page it shows. Not named *Test, so the test run leaves it out; run it with -Dtest=AppStart.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {
    @Test
    fun start() {
        // Port 0 lets the OS pick a free port; port() reports the one actually bound.
        val backend = BackendServer.start(0)
        // Set before MainActivity is built, so any read during start-up already sees the backend's
        // address.
        System.setProperty("yuehu.api.base", "http://127.0.0.1:" + backend.port())
        try {
            val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            main.findViewById<View>(R.id.btn_goto).performClick()
            val intent = shadowOf(main).nextStartedActivity
            // The next screen is built from the class named in the captured intent, with that same
            // intent, as the system would start it.
            val next = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<android.app.Activity>, intent).setup().get()
            println("== ${next.javaClass.name}")
            // Idle the main looper for 3 s. The sleeps give background request threads time to
            // post their replies to it.
            val end = System.currentTimeMillis() + 3000
            while (System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
            println(UniRuntime.currentPage()?.dump() ?: "(no page)")
        } finally {
            // Stops the backend even when launching or clicking throws.
            backend.stop()
        }
    }
}
