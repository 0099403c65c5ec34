/*
 * Mounts one component at a time on a throwaway page, ComponentHost, and drives it with taps and
 * input events to check what it emits back. Each test sets the companion view lambda before
 * navigating, because the host's render calls it. The host's text and flag are page data that
 * props bind to, and events records handler calls in order. mount resets the runtime and registers
 * both routes again every time, so tests never share a page stack. The goods-cell test also starts
 * a backend and points the app at it through a system property; tearDown stops that backend.
 */
package uni.UNIFAB45BE

import android.os.Looper
import backend.BackendServer
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.UniPage
import io.dcloud.uniapp.framework.UniRuntime
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.registerPageRoute
import io.dcloud.uniapp.runtime.UniInputConfirmEvent
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.runtime.UniSwiperChangeEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A page that mounts components the way the app's pages do; `view` is its render, `events` what the handlers saw. */
open class ComponentHost(__ins: ComponentInternalInstance, __renderer: String?) : Page(__ins, __renderer) {
    /**
     * Filled by the handlers the view lambda wires up; tests compare it as an ordered list.
     */
    val events = ArrayList<String>()
    /**
     * Delegated to $data, so the name must match a key returned by data().
     */
    open var text: String by `$data`
    open var flag: Boolean by `$data`
    /**
     * Initial values: empty text, and flag false, so the main button starts disabled, the
     * agreement starts unchecked, and the goods cell starts with noJump set.
     */
    override fun data(): Map<String, Any?> = utsMapOf("text" to "", "flag" to false)
    override fun `$render`(): Any? = view(this)
    companion object {
        // Shared by every host instance: a test must assign it before navigating to the host
        // route, and it stays set until the next assignment.
        var view: (ComponentHost) -> Any? = { null }
    }
}

/**
 * Builds host instances from the test routes registered in mount.
 */
val ComponentHostClass = CreateVueComponent(ComponentHost::class.java, { VueComponentOptions(name = "", type = "page") },
    fun(instance: ComponentInternalInstance, renderer: String?): ComponentHost = ComponentHost(instance, renderer))

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ComponentsTest {
    // Set only by the goods-cell test; null elsewhere, so tearDown stops a server only when one
    // was started.
    private var server: BackendServer? = null

    @After
    fun tearDown() {
        UniRuntime.reset()
        server?.stop()
    }

    private fun mount(view: (ComponentHost) -> Any?): UniPage {
        UniRuntime.reset()
        ComponentHost.view = view
        registerPageRoute("pages/host/host", ComponentHostClass)
        // goods-detail also maps to the host class, so a tap that navigates there has a page to
        // open.
        registerPageRoute("pages/goods-detail/goods-detail", ComponentHostClass)
        // currentPage is read right after this call, so the navigation must be complete by the
        // time navigateTo returns.
        navigateTo(NavigateToOptions(url = "/pages/host/host"))
        return UniRuntime.currentPage()!!
    }

    private fun host(page: UniPage) = page.vm as ComponentHost

    @Test
    fun loginInputButtonEmitsClickNotConfirm() {
        // as the code row of the phone-login page
        val page = mount { h ->
            createVNode(resolveEasyComponent("login-input", GenComponentsLoginInputLoginInputClass), utsMapOf("modelValue" to h.text, "onUpdate:modelValue" to fun(`$event`: String) {
                h.text = `$event`
            }, "type" to "number", "placeholder" to "输入验证码", "maxlength" to 6, "onConfirm" to fun() { h.events.add("confirm") },
                "btn" to "发送验证码", "onClick" to fun() { h.events.add("click") }))
        }
        // Tapping the button text fires onClick only; onConfirm stays silent.
        page.click("发送验证码")
        assertEquals(listOf("click"), host(page).events)
        val input = page.findByTag("input")!!
        page.fire(input, "input", UniInputEvent("123456"))
        assertEquals("123456", host(page).text)
        // The update:modelValue handler writes the text back, and the input's value prop shows it.
        assertEquals("123456", page.findByTag("input")!!.props["value"])
        page.fire(page.findByTag("input")!!, "confirm", UniInputConfirmEvent("confirm", "123456"))
        assertEquals(listOf("click", "confirm"), host(page).events)
        // a tap on the input itself is no button click
        page.fire(page.findByTag("input")!!, "click")
        // A click on the input itself leaves the event list unchanged.
        assertEquals(listOf("click", "confirm"), host(page).events)
    }

    @Test
    fun mainBtnEmitsNothingWhileDisabled() {
        // as the Alipay page's 确定: disabled while a field is empty
        val page = mount { h ->
            createVNode(resolveEasyComponent("main-btn", GenComponentsMainBtnMainBtnClass), utsMapOf("width" to "600rpx", "onClick" to fun() { h.events.add("click") }, "disabled" to !h.flag),
                utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> { return utsArrayOf("确定") }), "_" to 1))
        }
        // disabled is !flag and flag starts false, so the disabled class is present at first.
        assertTrue(page.dump().contains(".main-btn-disabled"))
        page.click("确定")
        assertEquals(emptyList<String>(), host(page).events)
        host(page).flag = true
        // render() is called after changing flag so the disabled prop is recomputed before the
        // next tap.
        page.render()
        assertFalse(page.dump().contains(".main-btn-disabled"))
        page.click("确定")
        assertEquals(listOf("click"), host(page).events)
    }

    @Test
    fun tabsSwiperChangeEmitsTheIndex() {
        // as the order page: five tabs, one swiper-item each in the default slot
        val tabs = utsArrayOf(TabsSwiperItem(0, "0", "全部", true, 0), TabsSwiperItem(1, "1", "已付款", false, 0), TabsSwiperItem(2, "2", "已收货", false, 0), TabsSwiperItem(3, "3", "已结算", false, 0), TabsSwiperItem(4, "-1", "已失效", false, 0))
        val page = mount { h ->
            createVNode(resolveEasyComponent("tabs-swiper", GenComponentsTabsSwiperTabsSwiperClass), utsMapOf("default-tab-index" to 0, "showBackIcon" to true, "tabs" to tabs,
                "onLoadData" to fun(index: Number) { h.events.add("load " + index) }, "onChange" to fun(index: Number) { h.events.add("change " + index) }),
                utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                    // One swiper-item per tab, keyed by index, showing "list " plus the tab's
                    // type.
                    return utsArrayOf(createElementVNode(Fragment, null, RenderHelpers.renderList(tabs, fun(item, index, __index, _cached): Any {
                        return createElementVNode("swiper-item", utsMapOf("key" to index), utsArrayOf(createElementVNode("text", null, "list " + item.type)))
                    }), 128))
                }), "_" to 1))
        }
        // Mounting alone emits load for default-tab-index 0 and no change.
        assertEquals(listOf("load 0"), host(page).events)
        assertTrue(page.dump().contains("\"list -1\""))
        page.click("已收货")
        // A tap on a tab emits change and then load for the new index.
        assertEquals(listOf("load 0", "change 2", "load 2"), host(page).events)
        assertTrue(page.findByText("已收货")!!.classes().contains("tabs-item-text-active"))
        // A swiper change to 0 emits only change 0; tapping tab 2 again then emits change 2 with
        // no second load, as the next assertion shows.
        page.fire(page.findByTag("swiper")!!, "change", UniSwiperChangeEvent(0))
        page.click("已收货")
        assertEquals(listOf("load 0", "change 2", "load 2", "change 0", "change 2"), host(page).events)
        // the Order page's components map names the same component
        assertSame(GenComponentsTabsSwiperTabsSwiperClass, GenComponentsTabsSwiperHeadTabsSwiperClass)
    }

    @Test
    fun agreementTogglesItsModel() {
        val page = mount { h ->
            createVNode(resolveEasyComponent("agreement", GenComponentsAgreementAgreementClass), utsMapOf("modelValue" to h.flag, "onUpdate:modelValue" to fun(`$event`: Boolean) {
                h.flag = `$event`
            }))
        }
        // Both the checkbox and the label text toggle the model, each tap flipping it.
        page.fire(page.findByClass("agreement-check")!!, "click")
        assertTrue(host(page).flag)
        assertTrue(page.dump().contains("\"✓\""))
        page.click("我已阅读并同意")
        assertFalse(host(page).flag)
        assertFalse(page.dump().contains("\"✓\""))
    }

    @Test
    fun goodsCell2PageWithNoJumpDoesNotNavigate() {
        server = BackendServer.start(0)
        System.setProperty("yuehu.api.base", "http://127.0.0.1:" + server!!.port())
        // The goods it loads carry platform 4, as the check below confirms.
        val pdd = hotSaleBtnItem(2, "拼多多", 4, true)
        // AppSimple passes noJump "1"; HotSales passes none
        val page = mount { h ->
            createVNode(resolveEasyComponent("goods-cell2-page", GenPagesDirGoodsCell2PageClass), if (h.flag) utsMapOf("item" to pdd) else utsMapOf("item" to pdd, "noJump" to "1"))
        }
        // Rows appear only after the component's backend request returns, so the looper is run
        // until they do.
        waitFor { page.findAll { it.tag == "goods-cell2" }.isNotEmpty() }
        val row = page.find { it.tag == "goods-cell2" }!!
        val goods = row.componentProxy!!.`$props`["item"] as Type_GoodsDetail
        assertEquals(4, goods.platform.toInt())
        assertTrue(page.dump().contains(goods.title))
        page.fire(page.findByText(goods.title)!!, "click")
        assertSame(page, UniRuntime.currentPage())
        // With noJump set, the tap neither navigates nor stores a detail item.
        assertNull(getApp().globalData.page_detail_goodItem)
        // without noJump the same tap opens the goods detail, as Home's itemClick does
        host(page).flag = true
        page.render()
        page.fire(page.findByText(goods.title)!!, "click")
        assertEquals("pages/goods-detail/goods-detail", UniRuntime.currentPage()!!.route)
        // The stored detail item is the same instance the row was given.
        assertSame(goods, getApp().globalData.page_detail_goodItem)
    }

    // This private version is used here instead of the package-level waitFor: it runs the main
    // looper every 10 ms for up to 10 s without moving its clock forward, then fails with "timed
    // out".
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue("timed out", done())
    }
}
