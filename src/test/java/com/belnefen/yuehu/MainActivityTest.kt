/*
 * Drives MainActivity under Robolectric. Clicking btn_goto must record a start of UniAppActivity
 * and leave the activity finishing. Inflating main_activity again must give a view binding whose
 * four buttons carry the expected ids. An ACTION_TO_NATIVE broadcast with a "key" extra, once the
 * main looper runs, must show that extra as a toast and send an ACTION_FROM_NATIVE broadcast back.
 */
package com.belnefen.yuehu

import android.content.Intent
import android.view.LayoutInflater
import android.widget.Button
import com.belnefen.yuehu.databinding.MainActivityBinding
import io.dcloud.uniapp.UniAppActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun gotoButtonStartsUniAppActivityAndFinishes() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findViewById<Button>(R.id.btn_goto).performClick()
        // Only the component class name is compared. Extras are not checked.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(UniAppActivity::class.java.name, started.component?.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun bindingFindsTheFourButtons() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Inflated with a null parent, apart from the activity's own content view, so the binding
        // is checked against the layout alone.
        val root = LayoutInflater.from(activity).inflate(R.layout.main_activity, null)
        val binding = MainActivityBinding.bind(root)
        assertEquals(listOf(R.id.btn_goto, R.id.btn2, R.id.btn3, R.id.btn4),
            listOf(binding.btnGoto.id, binding.btn2.id, binding.btn3.id, binding.btn4.id))
    }

    @Test
    fun toNativeBroadcastShowsToastAndReplies() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.sendBroadcast(Intent("ACTION_TO_NATIVE").putExtra("key", "hello"))
        // Delivering the broadcast and showing the toast both run as main-looper tasks. Idling for
        // 100 ms lets them run before the assertions.
        ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
        assertEquals("hello", ShadowToast.getTextOfLatestToast())
        // The application shadow records every broadcast sent. The list doubles as the failure
        // message, so a miss shows what was sent.
        val sent = shadowOf(activity.application).broadcastIntents.map { it.action }
        assertTrue(sent.toString(), "ACTION_FROM_NATIVE" in sent)
    }
}
