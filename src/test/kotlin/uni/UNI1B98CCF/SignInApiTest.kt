/*
 * Calls the sign-in API functions directly in a started host, without going through pages. run
 * settles each promise through Host.settle and returns its value or null, and the rejected field
 * records whether it failed. The tests cover the issued code through to token-bearing profile
 * calls, a token the backend does not know, and offline navigation and requests.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.Prompt
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.Router
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uts.UTSPromise
import launcher.Host
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stub.backend.Backend

/** The sign-in API functions through the app's request path and its answer handler. */
@RunWith(RobolectricTestRunner::class)
class SignInApiTest {
    @get:Rule val data = TemporaryFolder()
    private val phone = "13812345678"

    @Before fun start() = Host.start(data.root)
    @After fun stop() = Host.stop()

    /** Runs the promise to its end: the value, or null after a rejection (rejected is set). */
    private var rejected = false
    /**
     * out stays null until the success callback runs. rejected is reset first so an earlier call's
     * failure cannot leak into this one. Host.settle runs the pending work so both callbacks have
     * fired before the return.
     */
    private fun <T> run(p: UTSPromise<T>): T? {
        var out: T? = null
        rejected = false
        p.then({ v: T -> out = v }, { _: Any? -> rejected = true; null })
        Host.settle()
        return out
    }

    @Test
    fun theIssuedCodeSignsInAndLaterRequestsCarryTheToken() {
        // No SMS is received here; the code is read from the backend's record of codes it has
        // sent.
        assertEquals(true, run(sendCode(CODE_TYPE(phone, 8))))
        val code = Backend.lastSmsCode(phone)!!
        assertEquals(true, run(validateCode(V_CODE_TYPE(phone, 8, code))))
        val login = run(codeLogin(CODE_LOGIN_AUTH(phone, code, "")))
        assertNotNull(login)
        assertTrue(login!!.accessToken.isNotEmpty())
        assertTrue("a new user still has the identity guide ahead", login.guide)
        // The profile calls below are answered 401 without this token.
        setToken(login.accessToken)
        // The profile is only served to a signed-in request.
        val me = run(getStaffUserInfo())!!
        assertEquals(login.userId, me.id)
        assertEquals(phone, me.mobile)
        // The backend masks the four digits after the first three.
        assertEquals("138****5678", me.desensitizedMobile)
        assertEquals(phone, run(getMobile()))
        assertEquals(true, run(updateUserInfo(USER_TYPE(sex = 2, aims = "1,2"))))
        assertEquals(2, run(getStaffUserInfo())!!.sex!!.toInt())
    }

    @Test
    fun aStaleTokenSignsOutToTheLoginPage() {
        // The backend knows no such token and answers 401. The app then shows the toast, sends the
        // user to phone login and clears the stored token.
        setToken("stale")
        run(getStaffUserInfo())
        assertTrue(rejected)
        assertEquals("登录账号已失效，请重新登录！", Prompt.toasts.last())
        assertEquals("pages/auth/phoneLogin", Router.top()?.route)
        assertEquals("", getStorageSync("token") ?: "")
    }

    @Test
    fun withTheNetworkDownANavigationGoesToTheErrorPage() {
        Host.exec("network off")
        try {
            assertFalse(state.network)
            var failed: String? = null
            navigateTo(NavigateToOptions(url = "/pages/auth/agree?type=1", fail = { e -> failed = e.errMsg }))
            Host.settle()
            val top = Router.top()?.route
            // Either the error page is on top, or the navigation's failure message names it.
            assertTrue("$top $failed", top == "pages/common/error" || failed?.contains("pages/common/error") == true)
            // Requests are not sent while offline.
            run(sendCode(CODE_TYPE(phone, 8)))
            assertTrue(rejected)
            // No code was recorded, so the request never reached the backend.
            assertEquals(null, Backend.lastSmsCode(phone))
        } finally {
            // Runs even when an assertion above fails.
            Host.exec("network on")
        }
    }
}
