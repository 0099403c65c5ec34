/*
 * Drives the login, password reset, Alipay binding, withdrawal history, orders, about and history
 * pages against the backend held by BackendRule, opening each page by its route. Each test starts
 * logged out with the SMS timer cleared and the main activity running, and most tests log in by
 * code first. sendCode takes the code from the backend's log instead of guessing it. The 60-second
 * resend countdown runs only when the main looper is advanced by hand.
 */
package uni.UNIFAB45BE

import android.os.Looper
import io.dcloud.uniapp.extapi.getAppBaseInfo
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.UniPage
import io.dcloud.uniapp.framework.UniRuntime
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.findAll
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The pages no menu leads to, opened by their routes as the code's navigateTo calls do. */
@RunWith(RobolectricTestRunner::class)
class UserPagesTest {
    @get:Rule val rule = BackendRule()
    private val backend get() = rule.server
    private val mobile = "13800138000"

    @Before
    fun setUp() {
        // glv values are process globals, so they are reset here instead of being left to a fresh
        // start.
        glv.smsCodeTimer = 0
        glv.loginToken = null
        glv.loginState = false
        set_user_info(new_user_info())
        startFromMainActivity()
    }

    private fun open(name: String): UniPage {
        navigateTo(NavigateToOptions(url = "/pages/$name/$name"))
        return UniRuntime.currentPage()!!
    }

    private fun toast(): String? = ShadowToast.getTextOfLatestToast()

    private fun route(): String = UniRuntime.currentPage()!!.route

    /**
     * Advances 61 seconds of main-looper time, one more than the countdown that starts at
     * 重新发送(60s), so 发送验证码 is showing again when this returns.
     */
    private fun waitTimerOut() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))

    /** Asks for a code with the page's 发送验证码 and returns the code the backend sent. */
    private fun UniPage.sendCode(to: String): String {
        // Only log lines added after this count are searched, so a code sent to the same number
        // earlier in the test is not returned.
        val sent = backend.log().size
        click("发送验证码")
        idleUntil { findByText("重新发送(60s)") != null }
        // The backend logs each code as "sms code <mobile> <code>", so the text after the last
        // space is the code.
        return backend.log().drop(sent).first { it.startsWith("sms code $to ") }.substringAfterLast(' ')
    }

    private fun loginByCode() {
        loginByCode(backend, mobile)
        // Makes sure the countdown started by this login has ended before the test goes on.
        waitTimerOut()
    }

    @Test
    fun loginByCode_refusesABadNumber_countsDown_asksForAgreement_andLogsInWithTheRightCode() {
        val page = open("user-login-phone")
        // Ten digits: refused with a toast before any code is requested, which is why only one sms
        // line is logged in the whole test.
        page.type("输入手机号", "1380013800")
        page.click("发送验证码")
        assertEquals("手机号格式错误", toast())
        page.type("输入手机号", mobile)
        page.type("输入验证码", "000000")
        // With the agreement unticked, the login stops at the agreement toast whatever code was
        // typed.
        page.click("登录")
        assertEquals("请先阅读并同意用户协议和隐私政策", toast())
        page.click("我已阅读并同意")
        val code = page.sendCode(mobile)
        // Pressing the resend text mid-countdown sends nothing: the later count of sms log lines
        // is still one.
        page.click("重新发送(60s)")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertNotNull(page.findByText("重新发送(59s)"))
        // Picks a six-digit code that differs from the real one, whichever the real one is.
        page.type("输入验证码", if (code == "000000") "111111" else "000000")
        page.click("登录")
        idleUntil { toast() == "验证码错误" }
        assertFalse(glv.loginState)
        waitTimerOut()
        assertNotNull(page.findByText("发送验证码"))
        assertEquals(1, backend.log().count { it.startsWith("sms code") })
        page.type("输入验证码", code)
        page.click("登录")
        idleUntil { toast() == "成功" }
        // A successful login leaves only the tab-bar page on the stack and saves the user under
        // the app_userInfo storage key.
        assertEquals(listOf("pages/app-tab-bar/app-tab-bar"), UniRuntime.pages.map { it.route })
        assertTrue(glv.loginState)
        assertEquals(mobile, userInfo.mobile)
        assertTrue(getStorageSync("app_userInfo").toString().contains(mobile))
    }

    @Test
    fun resetPasswordOfARegisteredNumber_thenLoginByPassword() {
        loginByCode()
        set_logout(fun() { del_info() })
        val pwdPage = open("user-login-pwd")
        pwdPage.click("忘记密码")
        val reset = UniRuntime.currentPage()!!
        assertEquals("pages/user-reset-pwd/user-reset-pwd", reset.route)
        // An unregistered number is refused with 手机号未注册 before any code is sent.
        reset.type("输入手机号", "13900139000")
        reset.click("发送验证码")
        idleUntil { toast() == "手机号未注册" }
        reset.type("输入手机号", mobile)
        reset.type("输入密码", "secret1")
        reset.type("输入验证码", reset.sendCode(mobile))
        reset.click("确定")
        idleUntil { toast() == "成功" }
        // After the reset the app is back on the password login page, where the new password is
        // then used.
        assertEquals("pages/user-login-pwd/user-login-pwd", route())
        pwdPage.type("输入手机号", mobile)
        pwdPage.type("输入密码", "secret1")
        pwdPage.click("我已阅读并同意")
        pwdPage.click("登录")
        idleUntil { glv.loginState && route() == "pages/app-tab-bar/app-tab-bar" }
        assertEquals(mobile, userInfo.mobile)
    }

    @Test
    fun bindAlipay_withACodeSentToTheUsersNumber() {
        loginByCode()
        val page = open("setting-zfb")
        // The page masks the logged-in number, showing only its first three and last four digits.
        assertNotNull(page.findByText("通过绑定手机 138****8000 进行验证"))
        page.type("支付宝实名", "张三")
        page.type("支付宝账号", "zs@example.com")
        page.type("输入验证码", page.sendCode(mobile))
        page.click("确定")
        idleUntil { toast() == "修改成功" }
        assertEquals("pages/app-tab-bar/app-tab-bar", route())
        assertEquals("zs@example.com", userInfo.withdraw_to)
        assertEquals("张三", userInfo.real_name)
    }

    @Test
    fun withdrawalHistory_listsTheUsersWithdrawalsWithTheirStatus() {
        loginByCode()
        val page = open("user-tixian-his")
        val status = { page.findAll { "tixian-status" in it.classes() }.map { it.text } }
        waitFor { status().isNotEmpty() }
        // The backend gives a new user twelve orders whose statuses cycle 1, 2, 3, -1. So k = 2, 6
        // and 10 are settled and produce three withdrawals, and only the first is still 审核中.
        assertEquals(listOf("审核中", "已到账", "已到账"), status())
        // a second scroll while the next page is on its way asks for nothing
        val asked = backend.log().count { it == "POST /api/v1 200" }
        // Fires two scroll events back to back. The request count must rise by one only, because
        // the second scroll is ignored while the first page is pending.
        repeat(2) { page.fire(page.findByTag("list-view")!!, "scrolltolower") }
        waitFor { page.findByText("没有更多数据") != null }
        settle()
        assertEquals(asked + 1, backend.log().count { it == "POST /api/v1 200" })
        assertEquals(3, status().size)
    }

    @Test
    fun orders_eachTabLoadsTheOrdersOfItsStatusWhenFirstShown() {
        loginByCode()
        val page = open("order")
        val status = { i: Int -> page.findAll { it.tag == "order-list-page-emb" }[i].findAll { "order-status" in it.classes() }.map { it.text } }
        waitFor { status(0).isNotEmpty() }
        // Tab 0 lists every status. The backend pages by ten, so ten of the twelve orders show.
        assertEquals(10, status(0).size)
        for ((i, name) in listOf("已付款", "已收货", "已结算", "已失效").withIndex()) {
            // The other tabs stay empty until they are clicked, showing that each one loads on
            // first display.
            assertTrue(status(i + 1).isEmpty())
            page.fire(page.find { "tabs-item-text" in it.classes() && it.text == name }!!, "click")
            waitFor { status(i + 1).isNotEmpty() }
            // Each status appears three times because the twelve orders cycle through four
            // statuses.
            assertEquals(listOf(name, name, name), status(i + 1))
        }
    }

    @Test
    fun about_showsTheVersion_opensTheAgreements_checksForUpdates_andLogsOut() {
        loginByCode()
        val page = open("about")
        assertNotNull(page.findByText(getAppBaseInfo().appVersion!!))
        for ((title, url) in listOf("用户协议" to URL_agreement, "隐私协议" to URL_privacy)) {
            page.click(title)
            assertEquals(url, UniRuntime.currentPage()!!.findByTag("web-view")!!.props["src"])
            navigateBack()
        }
        page.click("检查新版本")
        waitFor { toast() == "没有最新版" }
        // 注销账号 neither leaves the page nor logs out.
        page.click("注销账号")
        assertEquals(listOf("pages/app-tab-bar/app-tab-bar", "pages/about/about"), UniRuntime.pages.map { it.route })
        assertTrue(glv.loginState)
        page.click("退出登录")
        assertEquals("已退出", toast())
        assertEquals(listOf("pages/app-tab-bar/app-tab-bar"), UniRuntime.pages.map { it.route })
        assertFalse(glv.loginState)
        assertEquals("", userInfo.mobile)
    }

    @Test
    fun history_showsTheGoodsSeenNewestFirst_andClearsThem() {
        // Taps two goods in the list. Each visit adds to history, and each title is read from
        // globalData after returning.
        val list = open("ninenine")
        val cells = { list.findAll { it.tag == "flow-item" && it.props["type"] == "1" } }
        waitFor { cells().size >= 2 }
        val titles = (0..1).map { i ->
            list.fire(cells()[i], "click")
            assertEquals("pages/goods-detail/goods-detail", route())
            navigateBack()
            getApp().globalData.page_detail_goodItem!!.title
        }
        val page = open("history-page")
        val shown = { page.findAll { it.tag == "goods-cell1" }.map { (it.componentProxy!!.`$props`["item"] as Type_GoodsDetail).title } }
        // History shows the newest first, so the second goods seen comes first.
        assertEquals(titles.reversed(), shown())
        page.click("清空")
        assertEquals("已清空", toast())
        assertEquals(emptyList<String>(), shown())
    }
}
