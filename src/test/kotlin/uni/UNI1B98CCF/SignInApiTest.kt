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
    private fun <T> run(p: UTSPromise<T>): T? {
        var out: T? = null
        rejected = false
        p.then({ v: T -> out = v }, { _: Any? -> rejected = true; null })
        Host.settle()
        return out
    }

    @Test
    fun theIssuedCodeSignsInAndLaterRequestsCarryTheToken() {
        assertEquals(true, run(sendCode(CODE_TYPE(phone, 8))))
        val code = Backend.lastSmsCode(phone)!!
        assertEquals(true, run(validateCode(V_CODE_TYPE(phone, 8, code))))
        val login = run(codeLogin(CODE_LOGIN_AUTH(phone, code, "")))
        assertNotNull(login)
        assertTrue(login!!.accessToken.isNotEmpty())
        assertTrue("a new user still has the identity guide ahead", login.guide)
        setToken(login.accessToken)
        // The profile is only served to a signed-in request.
        val me = run(getStaffUserInfo())!!
        assertEquals(login.userId, me.id)
        assertEquals(phone, me.mobile)
        assertEquals("138****5678", me.desensitizedMobile)
        assertEquals(phone, run(getMobile()))
        assertEquals(true, run(updateUserInfo(USER_TYPE(sex = 2, aims = "1,2"))))
        assertEquals(2, run(getStaffUserInfo())!!.sex!!.toInt())
        // A code is used up by the sign-in.
        run(codeLogin(CODE_LOGIN_AUTH(phone, code, "")))
        assertTrue(rejected)
    }

    @Test
    fun agreementsByCodeDictionariesByTypeAndTheAreaTree() {
        assertEquals("用户协议", run(getAgreement("doctor"))!!.name)
        assertEquals(null, run(getAgreementInfo(AGREE_TYPE("no_such_code"))))
        assertEquals(listOf("健康管理师", "公共营养师", "心理咨询师", "康复治疗师"), run(getDicDataByType("skill_user_type"))!!.map { it.label })
        run(sendCode(CODE_TYPE(phone, 8)))
        setToken(run(codeLogin(CODE_LOGIN_AUTH(phone, Backend.lastSmsCode(phone)!!, "")))!!.accessToken)
        val tree = run(getAreaTreeList())!!
        assertEquals(listOf("北京市", "上海市", "广东省"), tree.map { it.name })
        val guangdong = tree[2]
        assertEquals(listOf("广州市", "深圳市"), guangdong.children!!.map { it.name })
        val shenzhen = guangdong.children!![1]
        assertEquals(guangdong.id.toLong(), shenzhen.parentId.toLong())
        assertEquals(listOf("南山区", "福田区", "罗湖区"), shenzhen.children!!.map { it.name })
    }

    @Test
    fun oneClickSignInIsNotAvailableSoTheSmsCodeIsTheWayIn() {
        val manager = io.dcloud.uniapp.extapi.getUniverifyManager()
        var pre: uts.sdk.modules.DCloudUniVerify.UniVerifyManagerPreLoginFail? = null
        manager.preLogin(uts.sdk.modules.DCloudUniVerify.UniVerifyManagerPreLoginOptions(fail = { pre = it }))
        assertEquals(30002, pre!!.errCode.toInt())
        assertEquals("运营商一键登录不可用，请使用其他方式登录", (pre as io.dcloud.uniapp.UniError).errMsg)
        assertEquals("gysdk", (pre!!.cause as uts.sdk.modules.DCloudUniVerify.UniVerifyManagerSourceError).getSubject())
        assertFalse(manager.isPreLoginValid())
        var login: uts.sdk.modules.DCloudUniVerify.UniVerifyManagerLoginFail? = null
        manager.login(uts.sdk.modules.DCloudUniVerify.UniVerifyManagerLoginOptions(fail = { login = it }))
        assertEquals(30003, login!!.errCode.toInt())
    }

    @Test
    fun aWrongCodeIsRefusedWithTheServersMessage() {
        run(sendCode(CODE_TYPE(phone, 8)))
        val wrong = if (Backend.lastSmsCode(phone) == "1234") "4321" else "1234"
        Prompt.toasts.clear()
        assertEquals(null, run(codeLogin(CODE_LOGIN_AUTH(phone, wrong, ""))))
        assertTrue(rejected)
        assertEquals("验证码错误", Prompt.toasts.last())
        run(sendCode(CODE_TYPE("12345", 8)))
        assertTrue(rejected)
        assertEquals("手机号格式错误", Prompt.toasts.last())
    }

    @Test
    fun aStaleTokenSignsOutToTheLoginPage() {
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
            assertTrue("$top $failed", top == "pages/common/error" || failed?.contains("pages/common/error") == true)
            // Requests are not sent while offline.
            run(sendCode(CODE_TYPE(phone, 8)))
            assertTrue(rejected)
            assertEquals(null, Backend.lastSmsCode(phone))
        } finally {
            Host.exec("network on")
        }
    }
}
