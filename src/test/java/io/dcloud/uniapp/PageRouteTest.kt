/*
 * Checks navigateTo against registered and unregistered routes. A registered page gets its URL
 * query decoded into its onLoad options. Its hooks run in a fixed order, and it renders a tree
 * that dump and findByText reflect, child components included. An unknown route reports fail,
 * still calls complete, and leaves the stack as it was.
 */
package io.dcloud.uniapp

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.UniRuntime
import io.dcloud.uniapp.framework.extapi.NavigateToFail
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.registerPageRoute
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class PageRouteTest {
    @Before
    fun setUp() {
        UniRuntime.reset()
        // Only this route exists, so any other path is unregistered.
        registerPageRoute("pages/test/test", TestPageClass)
    }

    @After
    fun tearDown() = UniRuntime.reset()

    @Test
    fun registeredPageOpensWithItsQueryAndRenders() {
        var ok = false
        // The %20 in the query is decoded to a space before it reaches onLoad, as the title
        // assertions show.
        navigateTo(NavigateToOptions(url = "/pages/test/test?id=7&title=Hello%20uni", success = { ok = true }))
        assertTrue(ok)
        val page = UniRuntime.currentPage()!!
        assertEquals("pages/test/test", page.route)
        val vm = page.vm as TestPage
        assertEquals("7", vm.loadOptions!!.getString("id"))
        assertEquals("Hello uni", vm.loadOptions!!.getString("title"))
        // On a first open the hooks run in this order: load, then show, then mounted.
        assertEquals(listOf("load", "show", "mounted"), vm.calls)
        val text = page.dump()
        assertTrue(text, text.contains("text.title \"Hello uni\""))
        // Each cell's dump shows its props: label comes from the list item and kind from its
        // default, plain.
        assertTrue(text, text.contains("<test-cell> label=\"a\" kind=\"plain\""))
        // count 0 comes from data() and doubled 0 from the computed value, since nothing has been
        // clicked yet.
        assertTrue(text, text.contains("\"tap 0 doubled 0\""))
        assertNotNull(page.findByText("a/plain"))
    }

    @Test
    fun unregisteredRouteFailsAndChangesNothing() {
        // Opens a page first, so the failing call has a stack it must leave unchanged.
        navigateTo(NavigateToOptions(url = "/pages/test/test"))
        var failure: NavigateToFail? = null
        var completed = false
        navigateTo(NavigateToOptions(url = "/pages/nowhere/nowhere?x=1", fail = { failure = it }, complete = { completed = true }))
        assertNotNull(failure)
        // The message must begin with navigateTo:fail. The full message is used as the assertion
        // text.
        assertTrue(failure!!.errMsg, failure!!.errMsg.startsWith("navigateTo:fail"))
        assertTrue(completed)
        assertEquals(1, getCurrentPages().size)
        assertEquals("pages/test/test", UniRuntime.currentPage()!!.route)
    }
}
