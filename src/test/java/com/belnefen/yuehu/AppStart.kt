package com.belnefen.yuehu

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The program's start under Robolectric (README: "Start the program"): launches MainActivity, taps
 * btn_goto as a user would, starts the screen it asked for and prints what that screen shows.
 * Not named *Test, so the test run leaves it out; run it with -Dtest=AppStart.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {
    @Test
    fun start() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.btn_goto).performClick()
        val intent = shadowOf(main).nextStartedActivity
        val next = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<android.app.Activity>, intent).setup().get()
        println("== ${next.javaClass.name}")
        println(dump(next.window.decorView.findViewById(android.R.id.content), ""))
    }

    private fun dump(v: View, indent: String): String {
        val text = (v as? TextView)?.text?.let { " \"$it\"" } ?: ""
        val kids = (v as? ViewGroup)?.let { g -> (0 until g.childCount).joinToString("") { "\n" + dump(g.getChildAt(it), "$indent  ") } } ?: ""
        return "$indent${v.javaClass.simpleName}$text$kids"
    }
}
