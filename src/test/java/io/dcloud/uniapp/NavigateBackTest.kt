/*
 * Checks going back through the page stack and opening dialogs. Each test starts from a reset
 * runtime with three routes registered, one marked as a dialog. Pages A and B are then opened in
 * that order, so the stack is [A, B]. navigateBack closes pages from the top unless onBackPress
 * returns true, and a delta larger than the stack stops at the bottom page. A dialog page is
 * listed by its host page, is returned by topPage while open, and disappears from the host's list
 * once closed. tearDown resets again so runtime state does not carry into other test classes.
 */
package io.dcloud.uniapp

import io.dcloud.uniapp.extapi.closeDialogPage
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.openDialogPage
import io.dcloud.uniapp.framework.UniRuntime
import io.dcloud.uniapp.framework.extapi.CloseDialogPageOptions
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.OpenDialogPageOptions
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.registerPageRoute
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class NavigateBackTest {
    @Before
    fun setUp() {
        // Routes and pages live in UniRuntime, which every test shares. Without the reset, pages
        // from an earlier test would sit under A.
        UniRuntime.reset()
        registerPageRoute("pages/a/a", TestPageClass)
        registerPageRoute("pages/b/b", TestPageClass)
        // Marks this route as a dialog, the one openDialogPage uses below. All three routes use
        // the same page class.
        registerPageRoute("pages/dialog/dialog", TestPageClass, isDialog = true)
        navigateTo(NavigateToOptions(url = "/pages/a/a?title=A"))
        navigateTo(NavigateToOptions(url = "/pages/b/b?title=B"))
    }

    @After
    fun tearDown() = UniRuntime.reset()

    @Test
    fun navigateBackReturnsToThePageBelow() {
        val a = getCurrentPages()[0]
        val b = UniRuntime.currentPage()!!
        var ok = false
        // success runs before navigateBack returns, since ok is checked right after with no looper
        // run.
        navigateBack(NavigateBackOptions(delta = 1, success = { ok = true }))
        assertTrue(ok)
        assertSame(a, UniRuntime.currentPage())
        assertTrue(b.isClosed)
        // A got load, show and mounted when it opened, then a second show when it became top
        // again. No second load or mounted shows that A was kept, not rebuilt.
        assertEquals(listOf("load", "show", "mounted", "show"), (a.vm as TestPage).calls)
        assertTrue(a.dump().contains("\"A\""))
    }

    @Test
    fun onBackPressReturningTrueKeepsThePage() {
        val b = UniRuntime.currentPage()!!
        (b.vm as TestPage).keepOnBack = true
        var failed = false
        // With keepOnBack set, onBackPress returns true. navigateBack then reports fail, and B
        // stays open with both pages on the stack.
        navigateBack(NavigateBackOptions(delta = 1, fail = { failed = true }))
        assertTrue(failed)
        assertSame(b, UniRuntime.currentPage())
        assertFalse(b.isClosed)
        assertTrue((b.vm as TestPage).calls.contains("back"))
        assertEquals(2, getCurrentPages().size)
    }

    @Test
    fun deltaLargerThanTheStackStopsAtTheFirstPage() {
        // The stack becomes [A, B, C], and C reuses route pages/a/a. Delta 20 is larger than the
        // stack, so navigation stops with only the bottom page left.
        navigateTo(NavigateToOptions(url = "/pages/a/a?title=C"))
        navigateBack(NavigateBackOptions(delta = 20))
        assertEquals(1, getCurrentPages().size)
        assertEquals("pages/a/a", UniRuntime.currentPage()!!.route)
    }

    @Test
    fun dialogPagesOpenOverThePageAndClose() {
        val b = UniRuntime.currentPage()!!
        var opened = false
        openDialogPage(OpenDialogPageOptions(url = "/pages/dialog/dialog?title=D", success = { opened = true }))
        assertTrue(opened)
        val dialog = b.getDialogPages().single()
        assertTrue(dialog.isDialog)
        assertSame(dialog, UniRuntime.topPage())
        // The dialog is closed through its component's `$page` handle, the way page code would
        // close its own dialog.
        closeDialogPage(CloseDialogPageOptions(page = dialog.vm!!.`$page`))
        assertTrue(dialog.isClosed)
        assertTrue(b.getDialogPages().isEmpty())
        var failed = false
        // An unregistered route reports fail instead of opening anything.
        openDialogPage(OpenDialogPageOptions(url = "/pages/missing/missing", fail = { failed = true }))
        assertTrue(failed)
    }
}
