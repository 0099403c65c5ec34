/*
 * Covers events and re-rendering on a page that is already rendered. Nodes are found by text,
 * class or tag, and events fired on them reach the page's methods. Child component instances are
 * kept across renders. Each test opens a fresh TestPage with title T.
 */
package io.dcloud.uniapp

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.UniRuntime
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.registerPageRoute
import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uts.UTSArray
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class RenderEventTest {
    @Before
    fun setUp() {
        UniRuntime.reset()
        registerPageRoute("pages/test/test", TestPageClass)
        navigateTo(NavigateToOptions(url = "/pages/test/test?title=T"))
    }

    @After
    fun tearDown() = UniRuntime.reset()

    @Test
    fun clickOnARenderedNodeReachesThePageMethod() {
        val page = UniRuntime.currentPage()!!
        val vm = page.vm as TestPage
        // the text node has no handler: the click bubbles to the view that has one
        assertTrue(page.fire(page.findByText("tap 0 doubled 0")!!, "click"))
        // count is a Number, so it is compared as an Int. The click raises it from 0 to 1, and the
        // computed doubled follows to 2 in the re-rendered text.
        assertEquals(1, vm.count.toInt())
        assertTrue(page.dump().contains("\"tap 1 doubled 2\""))
        // The second click is fired on the btn view itself with an explicit event object, so count
        // goes from 1 to 2.
        page.fire(page.findByClass("btn")!!, "click", UniTouchEvent("click"))
        assertEquals(2, vm.count.toInt())
    }

    @Test
    fun componentsAreKeptAcrossRendersAndTheirEventsReachTheParent() {
        val page = UniRuntime.currentPage()!!
        val vm = page.vm as TestPage
        // With ref_for, every rendered cell is collected under the ref key cells as an array in
        // list order.
        @Suppress("UNCHECKED_CAST")
        val cells = vm.`$refs`["cells"] as UTSArray<TestCell>
        assertEquals(listOf("a", "b"), cells.map { it.label })
        val first = cells[0]
        // the cell's own button emits "picked"; the page's onPicked gets the payload
        page.fire(page.findAll { it.tag == "button" && it.text == "pick" }[1], "click")
        // The second pick button belongs to cell b, so the payload is picked:b.
        assertEquals("picked:b", vm.lastPicked)
        // Cells are keyed by index. After "z" is inserted at the front, key 0 keeps its instance
        // and gets label z, and key 2 is new.
        vm.items.add(0, "z")
        // render is called by hand here. The test does not count on a data change re-rendering the
        // page by itself.
        page.render()
        @Suppress("UNCHECKED_CAST")
        val after = vm.`$refs`["cells"] as UTSArray<TestCell>
        assertEquals(listOf("z", "a", "b"), after.map { it.label })
        assertSame(first, after[0])
        assertEquals("z", first.label)
        // firing on the component node itself acts as the component emitting
        page.fire(page.findByTag("test-cell")!!, "picked", "direct")
        assertEquals("direct", vm.lastPicked)
    }
}
