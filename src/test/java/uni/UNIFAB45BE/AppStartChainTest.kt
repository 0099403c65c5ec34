/*
 * Follows the real start path from MainActivity into UniAppActivity. BackendRule gives each test a
 * fresh runtime and backend. The test checks that the tab-bar page opens with the home tab, that
 * home's start-up requests reach the backend and fill its lists, and that a tap on the second tab
 * label sets the tab bar's cur_index to 1.
 */
package uni.UNIFAB45BE

import io.dcloud.uniapp.UniAppActivity
import io.dcloud.uniapp.framework.UniRuntime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppStartChainTest {
    @get:Rule val rule = BackendRule()
    /**
     * Read through the rule on each access, so the test uses the server started in that test's
     * before().
     */
    private val backend get() = rule.server

    @Test
    fun startShowsTheTabBarWithHomeWhoseRequestsReachTheBackend() {
        val screen = startFromMainActivity().get()
        assertTrue(screen is UniAppActivity)
        val page = UniRuntime.currentPage()!!
        assertEquals("pages/app-tab-bar/app-tab-bar", page.route)
        assertTrue(getApp().globalData.is_into_tabbar)
        val home = page.findByTag("HomePage0")!!.component!!.proxy as GenPagesAppTabBarHomeHomePage0
        // Home's lists fill only after its replies are delivered on the main looper, so the log is
        // read only once both lists are non-empty.
        idleUntil { home.goodsList.size > 0 && home.todayZhidemaiDatas.size > 0 }
        val log = backend.log()
        for (path in listOf("/api/goods/dijia", "/api/goods/tb99", "/api/activity/list")) {
            assertTrue(log.toString(), log.contains("POST $path 200"))
        }
        val tree = page.dump()
        assertTrue(tree, tree.contains("\"首页\"") && tree.contains("\"热销\""))
        page.click("热销")
        assertEquals(1, (page.vm as GenPagesAppTabBarAppTabBar).cur_index.toInt())
    }
}
