package uni.UNIFAB45BE

import android.app.Activity
import android.os.Looper
import android.view.View
import backend.BackendServer
import com.belnefen.yuehu.MainActivity
import com.belnefen.yuehu.R
import io.dcloud.uniapp.framework.UniPage
import io.dcloud.uniapp.framework.UniRuntime
import io.dcloud.uniapp.runtime.UniInputEvent
import org.junit.Assert.assertTrue
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/** The program's start as a user sees it: MainActivity, tap btn_goto, the screen it asks for. */
fun startFromMainActivity(): ActivityController<Activity> {
    val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    main.findViewById<View>(R.id.btn_goto).performClick()
    // The button starts its screen by intent; the class is read from that intent and built with it
    // so any extras reach the new screen.
    val intent = shadowOf(main).nextStartedActivity
    @Suppress("UNCHECKED_CAST")
    val cls = Class.forName(intent.component!!.className) as Class<Activity>
    return Robolectric.buildActivity(cls, intent).setup()
}

/** Runs the main looper (timers, request callbacks) until [done] holds, for at most 10 s. */
fun idleUntil(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!done() && System.currentTimeMillis() < end) {
        // idle runs only what is due now; the sleep gives requests on other threads time to
        // answer.
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
    // Fails if the 10 s ran out with done still false.
    assertTrue("timed out", done())
}

/** Runs the main looper, its clock going on, until [done] holds (requests, timers). */
fun waitFor(done: () -> Boolean) = idleUntil {
    // Each pass moves the looper clock 100 ms, so delayed timers fire as well.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    done()
}

/** Lets requests still on their way come back (and be counted) before a check that nothing more came. */
fun settle() {
    // 300 ms lets a late reply to a duplicate request arrive before the request count is read.
    Thread.sleep(300)
    shadowOf(Looper.getMainLooper()).idle()
}

/** Types [text] into the input showing [placeholder]. */
fun UniPage.type(placeholder: String, text: String) {
    fire(find { it.tag == "input" && it.props["placeholder"] == placeholder }!!, "input", UniInputEvent(text))
}

/** Signs in on the phone-code login page that goto_login_page() opens, with the code the backend sent; ends on the tab-bar page. */
fun loginByCode(backend: BackendServer, mobile: String) {
    goto_login_page()
    val page = UniRuntime.currentPage()!!
    page.type("输入手机号", mobile)
    page.click("我已阅读并同意")
    page.click("发送验证码")
    // The label is gone once the send has gone through, so the code has been logged by then.
    idleUntil { page.findByText("发送验证码") == null }
    // The backend logs "sms code <mobile> <code>"; the last word of the latest such line is the
    // code.
    page.type("输入验证码", backend.log().last { it.startsWith("sms code $mobile ") }.substringAfterLast(' '))
    page.click("登录")
    // Login is done when the state says so and the stack is down to the single tab-bar page.
    idleUntil { glv.loginState && UniRuntime.pages.size == 1 }
}

/** Around each test: a fresh runtime, and the backend replacement on a free port with the app pointed at it. */
class BackendRule : ExternalResource() {
    lateinit var server: BackendServer

    override fun before() {
        UniRuntime.reset()
        // Port 0 takes any free port; the real port is read back for the base URL.
        server = BackendServer.start(0)
        System.setProperty("yuehu.api.base", "http://127.0.0.1:" + server.port())
    }

    override fun after() {
        UniRuntime.reset()
        server.stop()
        // Cleared so a later test is not pointed at the stopped server.
        System.clearProperty("yuehu.api.base")
    }
}
