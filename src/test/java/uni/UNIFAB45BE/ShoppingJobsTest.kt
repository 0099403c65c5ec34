package uni.UNIFAB45BE

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import backend.BackendServer
import com.randy.alibcextend.auth.TopAuth
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.UniPage
import io.dcloud.uniapp.framework.UniRuntime
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.runtime.UniRichTextItemClickEvent
import io.dcloud.uniapp.runtime.UniRichTextItemClickEventDetail
import io.dcloud.uniapp.runtime.UniSwiperChangeEvent
import io.dcloud.uniapp.vue.find
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The shopping jobs (home, hot sales, goods detail, clipboard and Taobao dialogs, webview) run from the program's start. */
@RunWith(RobolectricTestRunner::class)
class ShoppingJobsTest {
    @get:Rule val rule = BackendRule()
    /**
     * A getter, because the tests stop and replace rule.server mid-test.
     */
    private val backend get() = rule.server
    private lateinit var screen: ActivityController<Activity>
    private val ctx get() = RuntimeEnvironment.getApplication()
    private val clipboard get() = ctx.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    /**
     * topPage includes dialog pages; currentPage does not.
     */
    private val top get() = UniRuntime.topPage()!!

    @Before
    fun setUp() {
        glv.loginToken = null
        glv.loginState = false
        set_user_info(new_user_info())
        // No sign-in outcome by default, so an authorisation attempt ends as cancelled unless a
        // test sets one.
        TopAuth.setOutcomeForTest(null, null)
        // the phone has a browser for https links (no Taobao, JD, PDD, Meituan or Ele.me app)
        val browser = ComponentName("com.example.browser", "com.example.browser.Main")
        // Only a browser handles https views, so every link the app opens shows up as a started
        // ACTION_VIEW activity that opened() can read.
        shadowOf(ctx.packageManager).addActivityIfNotPresent(browser)
        shadowOf(ctx.packageManager).addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("https")
        })
    }

    /** The tab-bar page once Home's three loads have come back. */
    private fun start(): Pair<UniPage, GenPagesAppTabBarHomeHomePage0> {
        screen = startFromMainActivity()
        val page = UniRuntime.currentPage()!!
        val home = page.findByTag("HomePage0")!!.component!!.proxy as GenPagesAppTabBarHomeHomePage0
        // Returns only once all three loads have filled their lists.
        idleUntil { home.goodsList.size > 0 && home.todayZhidemaiDatas.size > 0 && home.huodong_items.size > 0 }
        return page to home
    }

    /** The url of the next screen the app starts (a browser or a shopping app). */
    private fun opened(): String {
        var i: Intent? = null
        // nextStartedActivity removes what it returns, so the first intent found is kept rather
        // than replaced by null on a later poll.
        idleUntil { i = i ?: shadowOf(screen.get()).nextStartedActivity; i != null }
        return i!!.dataString!!
    }

    /** Taps the node showing [text] inside the component [tag] (Home and Hot sales show some of the same texts). */
    private fun UniPage.tapIn(tag: String, text: String) = fire(findByTag(tag)!!.find { it.text == text }!!, "click")

    /**
     * onBackPressed is deprecated but still drives the page stack here.
     */
    @Suppress("DEPRECATION")
    private fun back() = screen.get().onBackPressed()

    /**
     * Counts only successful POSTs, so requests made while the backend is down are not included.
     */
    private fun logs(path: String) = backend.log().count { it == "POST $path 200" }

    @Test
    fun home() {
        val (page, home) = start()
        assertEquals(4, home.todayZhidemaiDatas.size)
        assertTrue(page.dump().contains("\"" + home.goodsList[0].title + "\"") && page.dump().contains("\"百亿补贴\""))
        // scroll to the end: the next page, with 正在加载 until it comes
        page.fire(page.findByTag("list-view")!!, "scrolltolower")
        assertNotNull(page.findByText("正在加载"))
        // scrolling again while it is on its way asks for it only once
        page.fire(page.findByTag("list-view")!!, "scrolltolower")
        // 12, not more: the second scroll asked for no extra page.
        idleUntil { home.goodsList.size == 12 }
        settle()
        assertEquals(12, home.goodsList.size)
        assertNull(page.findByText("正在加载"))
        // pull to refresh reloads all three
        page.fire(page.findByTag("list-view")!!, "refresherrefresh")
        // Refresh goes back to the first 10 goods, and each of the other two loads has been
        // requested twice in total.
        idleUntil { home.goodsList.size == 10 && !home.refresherTriggerFlag && logs("/api/activity/list") == 2 && logs("/api/goods/tb99") == 2 }
        // a goods opens its detail; 低价好物 opens zhidemai
        val first = home.goodsList[0]
        page.tapIn("HomePage0", first.title)
        assertEquals("pages/goods-detail/goods-detail", UniRuntime.currentPage()!!.route)
        assertSame(first, getApp().globalData.page_detail_goodItem)
        back()
        page.click("低价好物")
        assertEquals("pages/zhidemai/zhidemai", UniRuntime.currentPage()!!.route)
        back()
        // 拼多多's pageUrl is no page here: nothing changes
        page.tapIn("HomePage0", "拼多多")
        // The current page is still the tab-bar page.
        assertSame(page, UniRuntime.currentPage())
        // 美团外卖: the coupon link is converted and opened
        page.click("美团外卖")
        assertEquals(opened(), home.meituan_item!!.tk_url)
        // activities: Ele.me opens its link, the Taobao one copies its kouling
        page.click("饿了么红包")
        assertTrue(opened().startsWith("https://click.example/31/"))
        page.click("9块9包邮")
        // The copied text starts with ￥.
        idleUntil { clipboard.primaryClip?.getItemAt(0)?.text?.startsWith("￥") == true }
    }

    @Test
    fun homeSaysNetworkDownOnceAndRetries() {
        val port = backend.port()
        backend.stop()
        startFromMainActivity()
        val home = UniRuntime.currentPage()!!.findByTag("HomePage0")!!.component!!.proxy as GenPagesAppTabBarHomeHomePage0
        // Shown once; the two retry intervals below fail again without a second toast.
        idleUntil { ShadowToast.showedToast("网络不通") }
        ShadowToast.reset()
        repeat(2) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500)); settle() }
        // Restarted on the same port so the app's base url still reaches it.
        rule.server = BackendServer.start(port)
        waitFor { home.goodsList.size > 0 && home.todayZhidemaiDatas.size > 0 }
        assertFalse(ShadowToast.showedToast("网络不通"))
        // down again: a failed load-more retries that page, keeping the first
        val page = UniRuntime.currentPage()!!
        rule.server.stop()
        page.fire(page.findByTag("list-view")!!, "scrolltolower")
        idleUntil { ShadowToast.showedToast("网络不通") }
        rule.server = BackendServer.start(port)
        // 12 means the failed second page was retried and added to the 10 already shown.
        waitFor { home.goodsList.size == 12 }
        // two failed refreshes: only the newest is retried
        rule.server.stop()
        ShadowToast.reset()
        // Each failed refresh shows its own toast.
        repeat(2) { n ->
            page.fire(page.findByTag("list-view")!!, "refresherrefresh")
            idleUntil { ShadowToast.shownToastCount() == n + 1 }
        }
        rule.server = BackendServer.start(port)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        idleUntil { home.goodsList.size == 10 }
        settle()
        // One successful load in total: the older refresh's retry was dropped.
        assertEquals(1, logs("/api/goods/dijia"))
    }

    @Test
    fun hotSales() {
        val (page, _) = start()
        page.click("热销")
        val hot = page.findByTag("HotSales")!!.component!!.proxy as GenPagesAppTabBarHotSalesHotSales
        page.fire(page.find { it.tag == "hot-sale-btn1" && it.props["text"] == "京东" }!!.find { it.text == "京东" }!!, "click")
        assertEquals(1, hot.cur_index.toInt())
        assertEquals(listOf(false, true, false), hot.tabBtns.map { it.sel })
        // The hot-sales swiper is taken as the last one in the tree.
        val swiper = page.findAll { it.tag == "swiper" }.last()
        assertEquals(1, (swiper.props["current"] as Number).toInt())
        idleUntil { page.dump().contains("\"无线静音鼠标\"") && page.dump().contains("\"纯棉毛巾 4条装\"") }
        // Swiping also moves the tab selection, so buttons and swiper stay in step both ways.
        page.fire(swiper, "change", UniSwiperChangeEvent(2))
        assertEquals(listOf(false, false, true), hot.tabBtns.map { it.sel })
    }

    @Test
    fun goodsDetail() {
        val (page, home) = start()
        // none chosen: refused and back
        getApp().globalData.page_detail_goodItem = null
        // With no goods chosen the page refuses and the tab-bar page stays current.
        navigateTo(NavigateToOptions(url = PageUrl_GoodsDetail))
        assertEquals("参数不能为空！", ShadowToast.getTextOfLatestToast())
        assertSame(page, UniRuntime.currentPage())
        // a Taobao goods of today's strip
        val item = home.todayZhidemaiDatas[0]
        page.fire(page.find { it.tag == "image" && it.props["src"] == item.pic_url }!!, "click")
        val detail = UniRuntime.currentPage()!!
        // The detail is complete once two detail images are shown.
        idleUntil { detail.findAll { it.classes().contains("detail-images") }.size == 2 }
        val tree = detail.dump()
        // Each value must be a whole text node; ￥19.9 less the 10 coupon matches the 9.9 shown.
        for (s in listOf(item.title, "淘宝", "券10", "9.9", "￥19.9", "销量3.2万", item.pic_url)) assertTrue(s, tree.contains("\"$s\""))
        // 复制分享: the link is converted first, then the share text copied
        detail.click("复制分享")
        idleUntil { ShadowToast.getTextOfLatestToast() == "已复制！" }
        // The share text starts with the title and a newline.
        assertTrue(clipboard.primaryClip!!.getItemAt(0).text.startsWith(item.title + "\n"))
        // 收藏 adds, again removes
        detail.click("收藏")
        // default18 is shown while the goods is a favourite, default19 once it is removed.
        assertTrue(detail.dump().contains(default18) && item_is_shoucang(item))
        detail.click("收藏")
        assertTrue(detail.dump().contains(default19) && !item_is_shoucang(item))
        // 去购买: the Taobao link goes to the Baichuan SDK
        detail.click("去购买")
        // Without a login, 去购买 opens tk_url_short directly.
        assertEquals(item.tk_url_short, opened())
        detail.click("首页")
        assertSame(page, UniRuntime.currentPage())
    }

    @Test
    fun clipboardGoodsDialog() {
        val (page, _) = start()
        clipboard.setPrimaryClip(ClipData.newPlainText("", "看看这个 https://item.example/3000000022"))
        // Going to the background and back makes the app read the clipboard.
        screen.pause().resume()
        idleUntil { UniRuntime.topPage()!!.route == "pages/clipboard-goods/clipboard-goods" }
        assertTrue(top.dump().contains("\"红富士苹果 5斤 新鲜\""))
        top.click("红富士苹果 5斤 新鲜")
        assertEquals("pages/goods-detail/goods-detail", UniRuntime.currentPage()!!.route)
        assertEquals("3000000022", getApp().globalData.page_detail_goodItem!!.product_id)
        // Choosing the goods closes the dialog on its way to the detail.
        assertTrue(UniRuntime.currentPage()!!.getDialogPages().isEmpty() && page.getDialogPages().isEmpty())
        // closing it closes only the dialog
        clipboard.setPrimaryClip(ClipData.newPlainText("", "https://item.example/3000000023"))
        screen.pause().resume()
        idleUntil { UniRuntime.topPage()!!.route == "pages/clipboard-goods/clipboard-goods" }
        val under = UniRuntime.currentPage()
        top.fire(top.find { it.props["src"] == "/static/btn_close.png" }!!, "click")
        assertSame(under, top)
        // Tab-bar page and the detail opened earlier; closing the dialog popped no page.
        assertEquals(2, UniRuntime.pages.size)
    }

    @Test
    fun taobaoAuthorisationDialog() {
        val (page, home) = start()
        // Logged in, 去购买 asks for authorisation first instead of opening the link.
        loginByCode(backend, "13800138000")
        val oauth = "pages/oauth-tips-taobao/oauth-tips-taobao"
        // 去购买 on a Taobao goods asks this user for the authorisation; 暂不授权 and back close the dialog
        val item = home.todayZhidemaiDatas[0]
        page.fire(page.find { it.tag == "image" && it.props["src"] == item.pic_url }!!, "click")
        val detail = UniRuntime.currentPage()!!
        detail.click("去购买")
        idleUntil { top.route == oauth }
        assertTrue(top.dump().contains("\"淘宝授权\""))
        top.click("暂不授权")
        assertSame(detail, top)
        detail.click("去购买")
        idleUntil { top.route == oauth }
        back()
        assertSame(detail, top)
        detail.click("去购买")
        idleUntil { top.route == oauth }
        val dialog = top
        assertTrue((dialog.findByTag("rich-text")!!.props["nodes"] as String).contains("授权后下单"))
        // a link opens the webview page
        dialog.fire(dialog.findByTag("rich-text")!!, "itemclick", UniRichTextItemClickEvent(UniRichTextItemClickEventDetail(href = "https://oauth.example/help")))
        assertEquals("https://oauth.example/help", top.findByTag("web-view")!!.props["src"])
        back()
        // 去授权: the sign-in gives a token, which goes to the backend
        TopAuth.setOutcomeForTest("tb-token-1", "2099-01-01")
        dialog.click("去授权")
        // The dialog closes at once; the backend's confirmation toast follows.
        assertSame(detail, top)
        idleUntil { ShadowToast.getTextOfLatestToast() == "备案成功" }
        // now 去购买 gets the user's link and opens it
        detail.click("去购买")
        // After authorisation the link comes from the backend for this user.
        assertTrue(opened().startsWith("https://s.example/"))
    }

    @Test
    fun webview() {
        start()
        navigateTo(NavigateToOptions(url = "/pages/webview/webview?url=https://a.example/agreement.html&title=用户协议"))
        // The title parameter becomes the navigation bar title.
        assertEquals("用户协议", UniRuntime.currentPage()!!.navigationBarTitle)
        assertEquals("https://a.example/agreement.html", top.findByTag("web-view")!!.props["src"])
        navigateTo(NavigateToOptions(url = "/pages/webview/webview?url=https://a.example/privacy.html"))
        assertEquals("https://a.example/privacy.html", top.findByTag("web-view")!!.props["src"])
        // without a url it opens empty
        navigateTo(NavigateToOptions(url = "/pages/webview/webview"))
        assertEquals("pages/webview/webview", top.route)
        // Without a url the web-view's src is empty.
        assertEquals("", top.findByTag("web-view")!!.props["src"])
    }
}
