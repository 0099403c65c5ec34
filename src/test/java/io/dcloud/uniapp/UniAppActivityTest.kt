/*
 * Checks, under Robolectric at SDK 35, that UniAppActivity opens the first registered route at
 * launch, becomes the activity UTSAndroid.getUniActivity returns, and sends the back key through
 * the runtime's page stack. setUp and tearDown reset UniRuntime around each test, and the order of
 * registerPageRoute calls decides which page opens first. A recording IActivityStateListener then
 * shows which lifecycle callbacks reach listeners and in what order, including when one listener
 * removes itself while onDestroy is being dispatched.
 */
package io.dcloud.uniapp

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.setNavigationBarTitle
import io.dcloud.uniapp.framework.UniRuntime
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.SetNavigationBarTitleOptions
import io.dcloud.uniapp.framework.registerPageRoute
import io.dcloud.uniapp.interfaces.IActivityStateListener
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class UniAppActivityTest {
    @Before
    fun setUp() {
        UniRuntime.reset()
        registerPageRoute("pages/first/first", TestPageClass)
        registerPageRoute("pages/second/second", TestPageClass)
    }

    @After
    fun tearDown() = UniRuntime.reset()

    @Test
    fun launchOpensTheFirstRegisteredPageAndBackGoesThroughTheDispatcher() {
        // setup() drives create, start and resume, so the first page is already on the stack when
        // the assertions below run.
        val controller = Robolectric.buildActivity(UniAppActivity::class.java).setup()
        val activity = controller.get()
        assertEquals("pages/first/first", UniRuntime.currentPage()!!.route)
        assertTrue(io.dcloud.uts.UTSAndroid.getUniActivity() === activity)
        // The dump is also the failure message, so a wrong stack prints itself when the check
        // fails.
        assertTrue(UniRuntime.dumpPages(), UniRuntime.dumpPages().startsWith("[page] pages/first/first"))

        val events = ArrayList<String>()
        val listener = object : IActivityStateListener {
            override fun onCreate(activity: Activity, savedInstanceState: Bundle?) { events.add("create") }
            override fun onStart() { events.add("start") }
            override fun onResume() { events.add("resume") }
            override fun onPause() { events.add("pause") }
            override fun onStop() { events.add("stop") }
            // Removing itself inside onDestroy changes the listener list during dispatch, which
            // the final assertion depends on.
            override fun onDestroy() { events.add("destroy"); activity.removeActivityStateListener(this) }
            override fun onBackPressed() { events.add("back") }
            override fun onNewIntent(intent: Intent?) {}
            override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {}
            override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {}
        }
        activity.addActivityStateListener(listener)

        navigateTo(NavigateToOptions(url = "/pages/second/second?title=S"))
        setNavigationBarTitle(SetNavigationBarTitleOptions(title = "第二页"))
        assertEquals("第二页", activity.title.toString())
        @Suppress("DEPRECATION")
        activity.onBackPressed()
        // Only back is recorded: the listener was added after resume, and neither navigateTo nor
        // the title change produced a callback.
        assertEquals(listOf("back"), events)
        assertEquals("pages/first/first", UniRuntime.currentPage()!!.route)
        // Back popped the second page instead of finishing the activity, because a page was still
        // beneath it.
        assertTrue(!activity.isFinishing)
        controller.pause().stop()
        // a listener that unregisters itself on destroy: the listeners after it still get the event
        activity.addActivityStateListener(object : IActivityStateListener by listener {
            override fun onDestroy() { events.add("destroy 2") }
        })
        controller.destroy()
        // pause and stop come before destroy, and "destroy 2" still arrives after the first
        // listener unregistered itself.
        assertEquals(listOf("back", "pause", "stop", "destroy", "destroy 2"), events)
    }
}
