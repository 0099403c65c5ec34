/*
 * Checks that a login survives a simulated process restart and that logout erases it. restart()
 * clears the runtime and the in-memory globals, then starts the main activity again. Whatever the
 * assertions find afterwards must therefore have come from what the app saved, not from memory.
 */
package uni.UNIFAB45BE

import io.dcloud.uniapp.framework.UniRuntime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoginStateTest {
    @get:Rule val rule = BackendRule()

    /** A new process: the app object and the in-memory globals start empty. */
    private fun restart() {
        UniRuntime.reset()
        glv.loginToken = null
        glv.loginState = false
        set_user_info(new_user_info())
        startFromMainActivity()
    }

    @Test
    fun loginIsSavedAndRestoredAfterARestartAndLogoutClearsIt() {
        startFromMainActivity()
        val info = new_user_info()
        info.id = 10001
        info.mobile = "13800138000"
        info.real_name = "张三"
        set_login("token-1")
        updateInfo(info)

        restart()
        assertEquals("token-1", glv.loginToken)
        assertTrue(glv.loginState)
        assertEquals(10001, userInfo.id.toInt())
        assertEquals("13800138000", userInfo.mobile)
        assertEquals("张三", userInfo.real_name)

        var called = false
        // called is asserted straight after this call, so set_logout must run the callback before
        // it returns; the callback also calls del_info.
        set_logout(fun() {
            del_info()
            called = true
        })
        assertTrue(called)
        restart()
        assertNull(glv.loginToken)
        assertFalse(glv.loginState)
        assertEquals(0, userInfo.id.toInt())
        assertEquals("", userInfo.mobile)
    }
}
