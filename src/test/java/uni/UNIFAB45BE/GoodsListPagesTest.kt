/*
 * Runs the goods-list pages and the search results component against the backend from BackendRule,
 * each test starting from MainActivity so the tab bar is on the stack. checkGoodsListPage serves
 * both the ninenine and zhidemai pages. It waits for the embedded list and checks the title, the
 * two-column waterflow and that only platform 1 goods show. It then checks that two quick scrolls
 * send one request and that a tap opens the detail with that item stored in globalData. requests
 * counts successful POSTs in the backend log. login signs in over plain HTTP instead of through
 * the login page.
 */
package uni.UNIFAB45BE

import com.google.gson.JsonParser
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.UniPage
import io.dcloud.uniapp.framework.UniRuntime
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.registerPageRoute
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uts.JSON
import io.dcloud.uts.utsMapOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.URL

/** Issue 10: the 9.9 / 值得买 / 美团 pages, the search results component, the test page and the browse-only page. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class GoodsListPagesTest {
    @get:Rule val rule = BackendRule()
    private val backend get() = rule.server

    @Before
    fun setUp() {
        // Starting from the real entry puts the tab bar at the bottom of the stack, which
        // navigateBack and Home's buttons rely on.
        startFromMainActivity()
    }

    private fun open(url: String): UniPage {
        navigateTo(NavigateToOptions(url = url))
        return UniRuntime.currentPage()!!
    }

    /**
     * Exact match on the log line, so only POSTs that returned 200 are counted.
     */
    private fun requests(path: String) = backend.log().count { it == "POST $path 200" }

    /** The embedded list of a 9.9 / 值得买 page: its title, its goods, load-more, and a tap to the detail. */
    private fun checkGoodsListPage(page: UniPage, title: String, first: String, notShown: String) {
        val emb = page.findByTag("goods-list-page-emb")!!.componentProxy as GenComponentsGoodsListPageEmbGoodsListPageEmb
        idleUntil { emb.dataList.size > 0 }
        assertEquals(title, page.navigationBarTitle)
        val waterflow = page.findByTag("waterflow")!!
        // The waterflow lays cells out in two columns.
        assertEquals("2", waterflow.props["cross-axis-count"])
        val cells = page.findAll { it.tag == "goods-cell1" }
        assertEquals(emb.dataList.size, cells.size)
        assertTrue(emb.dataList.all { it.platform.toInt() == 1 })
        val tree = page.dump()
        // The two pages show different goods, so first must appear and notShown must be absent.
        assertTrue(tree, tree.contains("\"$first\"") && !tree.contains("\"$notShown\""))
        val before = requests("/api/goods/tb99")
        page.fire(waterflow, "scrolltolower")
        // The loading text shows as soon as the scroll fires, before any reply.
        assertTrue(page.dump().contains("\"正在加载\""))
        // scrolling again while that page is on its way asks for nothing more
        page.fire(waterflow, "scrolltolower")
        // Both pages load through /api/goods/tb99. This waits for exactly one more request and the
        // loaded text; settle then lets a late duplicate arrive before the count is checked again.
        idleUntil { requests("/api/goods/tb99") == before + 1 && emb.loadMoreText == "已加载" }
        settle()
        assertEquals(before + 1, requests("/api/goods/tb99"))
        assertEquals(cells.size, page.findAll { it.tag == "goods-cell1" }.size)
        page.click(first)
        assertEquals("pages/goods-detail/goods-detail", UniRuntime.currentPage()!!.route)
        assertEquals(first, getApp().globalData.page_detail_goodItem!!.title)
    }

    @Test
    fun nineNineAndZhidemaiShowTheirListsAndOpenTheDetail() {
        checkGoodsListPage(open("/pages/ninenine/ninenine?needLogin=1"), "9块9", "加厚抽纸 3层 24包", "冰丝凉席 1.5米 三件套")
        // delta 20 is more than the stack holds, so this returns to the tab bar at the bottom.
        navigateBack(NavigateBackOptions(delta = 20))
        // 值得买 as Home's 低价好物 opens it
        val tabBar = UniRuntime.currentPage()!!
        tabBar.click("低价好物")
        val zhidemai = UniRuntime.currentPage()!!
        assertEquals("pages/zhidemai/zhidemai", zhidemai.route)
        checkGoodsListPage(zhidemai, "特价包邮", "冰丝凉席 1.5米 三件套", "加厚抽纸 3层 24包")
    }

    @Test
    fun meituanSetsItsTitleAndShowsAnEmptyScrollView() {
        val page = open("/pages/meituan/meituan?needLogin=1")
        assertEquals("美团红包", page.navigationBarTitle)
        // The page's root is a scroll-view with no children.
        assertEquals("scroll-view", page.tree!!.tag)
        assertTrue(page.tree!!.children.isEmpty())
    }

    /** Logs in at the backend as the phone-login page does on success: SMS code, login_code, set_login + updateInfo. */
    private fun login(mobile: String) {
        // The backend logs each sent code as "sms code <mobile> <code>", which is read back from
        // the log on the next line.
        val codeId = post("/api/sms/send", "mobile=$mobile&need_reg=0").getAsJsonObject("data").get("codeId").asString
        val code = backend.log().last { it.startsWith("sms code $mobile ") }.substringAfterLast(' ')
        val data = post("/api/user/login_code", "mobile=$mobile&codeId=$codeId&code=$code").getAsJsonObject("data")
        set_login(data.get("token").asString)
        updateInfo(JSON.parse<Type_UserInfo>(data.get("info").toString())!!)
    }

    /**
     * Plain HttpURLConnection POST of a form body; the reply must be a JSON object, or
     * asJsonObject throws.
     */
    private fun post(path: String, form: String) = (URL("http://127.0.0.1:" + backend.port() + path).openConnection() as HttpURLConnection).run {
        requestMethod = "POST"
        doOutput = true
        outputStream.use { it.write(form.toByteArray()) }
        JsonParser.parseString(inputStream.bufferedReader().readText()).asJsonObject
    }

    /** The search results component on a test host page (no page of the program hosts it). */
    private fun search(keyword: String): Pair<UniPage, GenPagesDirSearchGoodsPage1> {
        // The view is set before open so the host page renders this component with preload on.
        ComponentHost.view = {
            createVNode(resolveEasyComponent("search-goods-page1", GenPagesDirSearchGoodsPage1Class), utsMapOf("keyword" to keyword, "platform_type" to 1, "preload" to true))
        }
        val page = open("/pages/host/host")
        return page to page.findByTag("search-goods-page1")!!.componentProxy as GenPagesDirSearchGoodsPage1
    }

    @Test
    fun searchResultsPageOnOpenTheDetailAndA401LogsOut() {
        // Registered here because search() navigates to the host route; only this test needs it.
        registerPageRoute("pages/host/host", ComponentHostClass)
        // an expired login: the search answers 401, which logs out and opens the login page
        set_login("expired-token")
        search("淘宝")
        // The 401 reply opens the phone-login page asynchronously, so the test waits for that
        // route.
        idleUntil { UniRuntime.currentPage()!!.route == "pages/user-login-phone/user-login-phone" }
        assertFalse(glv.loginState)
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast())
        navigateBack(NavigateBackOptions(delta = 20))

        login("13900000010")
        val (page, list) = search("淘宝")
        idleUntil { list.goodsList.size > 0 }
        // The first search page holds 10 goods.
        assertEquals(10, list.goodsList.size)
        assertEquals(list.goodsList.size, page.findAll { it.tag == "goods-cell1" }.size)
        // a second scroll while the next page is on its way adds nothing twice
        repeat(2) { page.fire(page.findByTag("waterflow")!!, "scrolltolower") }
        idleUntil { list.goodsList.size > 10 }
        settle()
        assertTrue(list.goodsList.all { it.platform.toInt() == 1 })
        // Unique product_ids show that no page of results was appended twice.
        assertEquals(list.goodsList.size, list.goodsList.map { it.product_id }.toSet().size)
        // an empty page is the end: it says so, and scrolling on asks for nothing
        page.fire(page.findByTag("waterflow")!!, "scrolltolower")
        // An empty next page sets the end-of-list text.
        idleUntil { list.loadMoreText == "没有更多数据" }
        val asked = requests("/api/goods/search")
        page.fire(page.findByTag("waterflow")!!, "scrolltolower")
        settle()
        // Once the end is reached, further scrolls send no request.
        assertEquals(asked, requests("/api/goods/search"))
        // Index 10 is the first item of the second page.
        val goods = list.goodsList[10]
        page.click(goods.title)
        assertEquals("pages/goods-detail/goods-detail", UniRuntime.currentPage()!!.route)
        assertSame(goods, getApp().globalData.page_detail_goodItem)

        val (none, empty) = search("没有这种商品")
        // A search with no results shows the no-data text, and a scroll after that switches it to
        // the end-of-list text.
        idleUntil { empty.loadMoreText == "没有数据" }
        assertTrue(none.dump().contains("\"没有数据\""))
        none.fire(none.findByTag("waterflow")!!, "scrolltolower")
        idleUntil { empty.loadMoreText == "没有更多数据" }
    }

    @Test
    fun testPageRendersItsAnimationView() {
        val page = open("/pages/test-page/test-page")
        val anim = page.findByTag("animation-view")!!
        assertEquals("/uni_modules/uni-animation-view/static/lottie.json", anim.props["path"])
        page.click("播放lottie动画")
        // The action prop becomes "play" after the tap and returns to "stop" on bindended.
        assertEquals("play", page.findByTag("animation-view")!!.props["action"])
        page.fire(page.findByTag("animation-view")!!, "bindended")
        assertEquals("stop", page.findByTag("animation-view")!!.props["action"])
        assertTrue(page.dump().contains("\"播放lottie动画\""))
    }

    @Test
    fun appSimpleShowsTheTaobaoListWhereATapStaysOnThePage() {
        val page = open("/pages/app-simple/app-simple")
        // The notice text shows at once; the goods rows appear only after the request.
        assertTrue(page.dump().contains("由于您未同意我们的协议"))
        idleUntil { page.findAll { it.tag == "goods-cell2" }.isNotEmpty() }
        val goods = page.findAll { it.tag == "goods-cell2" }.map { it.componentProxy!!.`$props`["item"] as Type_GoodsDetail }
        assertTrue(goods.all { it.platform.toInt() == 1 })
        page.click(goods[0].title)
        // A tap here leaves the current page in place and stores no detail item, as with the
        // noJump case in ComponentsTest.
        assertSame(page, UniRuntime.currentPage())
        assertNull(getApp().globalData.page_detail_goodItem)
    }
}
