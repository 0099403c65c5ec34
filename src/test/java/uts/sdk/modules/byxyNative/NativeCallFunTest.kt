/*
 * Calls native_call_fun directly, with the api name and its parameters as fields of anonymous
 * UTSJSONObject subclasses, and checks what it opens and what it passes to the callback. The
 * callback is replies::add, so every answer lands in replies, while app.nextStartedActivity shows
 * any browser or app launch. setUp registers the activity and its application with UTSAndroid, and
 * tearDown clears them and TopAuth's test outcome so no test sees another test's sign-in result.
 */
package uts.sdk.modules.byxyNative

import android.app.Activity
import android.content.Intent
import com.randy.alibcextend.auth.TopAuth
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSJSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** `native_call_fun` for each api it handles, through the SDK stand-ins; params built as the pages build them. */
@RunWith(RobolectricTestRunner::class)
class NativeCallFunTest {
    /**
     * Built and set up per test instance, and JUnit creates a fresh instance for each test.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val app get() = shadowOf(activity.application)
    private val replies = ArrayList<UTSJSONObject>()

    @Before fun setUp() {
        UTSAndroid.setAppContext(activity.application)
        UTSAndroid.setUniActivity(activity)
    }

    @After fun tearDown() {
        UTSAndroid.setUniActivity(null)
        UTSAndroid.setAppContext(null)
        TopAuth.setOutcomeForTest(null, null)
    }

    /**
     * Takes the next started intent, so each call uses up one launch. That intent must be a VIEW
     * intent on exactly the given url.
     */
    private fun assertOpened(url: String) {
        val started = app.nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals(url, started.dataString)
    }

    @Test fun onAppLaunchInitialisesBothSdksQuietly() {
        // on_app_launch returns true but neither starts an activity nor answers the callback.
        assertTrue(native_call_fun(object : UTSJSONObject() { var api = "on_app_launch" }, replies::add))
        assertNull(app.nextStartedActivity)
        assertEquals(0, replies.size)
    }

    @Test fun openAppWithUrlPlatform1OpensThroughAlibaba() {
        native_call_fun(object : UTSJSONObject() {
            var api = "open_app_with_url"; var url = "https://s.click.taobao.com/t1"; var platform: Number = 1
        }, replies::add)
        assertOpened("https://s.click.taobao.com/t1")
    }

    @Test fun openAppWithUrlPlatform3OpensThroughJd() {
        native_call_fun(object : UTSJSONObject() {
            var api = "open_app_with_url"; var url = "https://u.jd.com/j3"; var platform: Number = 3
        }, replies::add)
        assertOpened("https://u.jd.com/j3")
    }

    /**
     * With no TopAuth outcome set, the sign-in counts as cancelled: one reply with code 1 and
     * action onFailure.
     */
    @Test fun appOauthCancelledAnswersCode1() {
        native_call_fun(object : UTSJSONObject() {
            var api = "app_oauth"; var oauth_url = "https://oauth.example/"; var platform: Number = 1; var appkey = "k1"
        }, replies::add)
        assertEquals(1, replies.single().getNumber("code")!!.toInt())
        assertEquals("onFailure", replies.single().getString("action"))
    }

    @Test fun appOauthSignedInAnswersToken() {
        // A set outcome makes the sign-in succeed: the reply has code 0 and carries the token in
        // access_token.
        TopAuth.setOutcomeForTest("tok-1", "86400")
        native_call_fun(object : UTSJSONObject() {
            var api = "app_oauth"; var oauth_url = "https://oauth.example/"; var platform: Number = 1; var appkey = "k1"
        }, replies::add)
        assertEquals(0, replies.single().getNumber("code")!!.toInt())
        assertEquals("tok-1", replies.single().getString("access_token"))
    }

    @Test fun logoutAnswersCode0() {
        native_call_fun(object : UTSJSONObject() { var api = "logout"; var platform: Number = 1 }, replies::add)
        assertEquals(0, replies.single().getNumber("code")!!.toInt())
    }

    @Test fun unknownApiChangesNothing() {
        // An api it does not handle still returns true, with no launch and no reply.
        assertTrue(native_call_fun(object : UTSJSONObject() { var api = "share"; var platform: Number = 1 }, replies::add))
        assertNull(app.nextStartedActivity)
        assertEquals(0, replies.size)
    }
}
