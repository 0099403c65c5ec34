package uni.UNIFAB45BE

import backend.BackendServer
import io.dcloud.uniapp.UniAppActivity
import io.dcloud.uniapp.framework.UniRuntime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppStartChainTest {
    private lateinit var backend: BackendServer

    @Before
    fun setUp() {
        UniRuntime.reset()
        backend = BackendServer.start(0)
        System.setProperty("yuehu.api.base", "http://127.0.0.1:" + backend.port())
    }

    @After
    fun tearDown() {
        UniRuntime.reset()
        backend.stop()
        System.clearProperty("yuehu.api.base")
    }

    @Test
    fun startShowsTheTabBarWithHomeWhoseRequestsReachTheBackend() {
        val screen = startFromMainActivity().get()
        assertTrue(screen is UniAppActivity)
        val page = UniRuntime.currentPage()!!
        assertEquals("pages/app-tab-bar/app-tab-bar", page.route)
        assertTrue(getApp().globalData.is_into_tabbar)
        val home = page.findByTag("HomePage0")!!.component!!.proxy as GenPagesAppTabBarHomeHomePage0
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
