package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.Prompt
import io.dcloud.uts.UTSPromise
import launcher.Host
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stub.backend.Backend

/** The rules of accounts, identities and closing an account, through my area's API functions. */
@RunWith(RobolectricTestRunner::class)
class AccountRulesTest {
    @get:Rule val data = TemporaryFolder()
    private var rejected = false

    @Before fun start() = Host.start(data.root)
    @After fun stop() = Host.stop()

    private fun <T> run(p: UTSPromise<T>): T? {
        var out: T? = null
        rejected = false
        p.then({ v: T -> out = v }, { _: Any? -> rejected = true; null })
        Host.settle()
        return out
    }

    /** Signs mobile in and keeps its token as the app's; its user id. */
    private fun signIn(mobile: String): String {
        run(sendCode(CODE_TYPE(mobile, 8)))
        val login = run(codeLogin(CODE_LOGIN_AUTH(mobile, Backend.lastSmsCode(mobile)!!, "")))!!
        setToken(login.accessToken)
        return login.userId
    }

    @Test
    fun onlyAccountsOfThisDeviceAreSwitchedToAndTheOneInUseStays() {
        val other = signIn("13700002222")
        val me = signIn("13812345678")
        assertEquals(listOf(me), run(getAccountList(COUNT_LIST("device-a")))!!.map { it.id })
        Prompt.toasts.clear()
        run(switchAccount(COUNT_SWI(other)))
        assertTrue(rejected)
        assertEquals("账号不在本设备上", Prompt.toasts.last())
        run(deleteAccount(me))
        assertTrue(rejected)
        assertEquals("不能移除当前账号", Prompt.toasts.last())
        // Once the other account has been used on this device, it is one of its accounts.
        signIn("13700002222"); run(getAccountList(COUNT_LIST("device-a")))
        signIn("13812345678")
        assertEquals(listOf(me, other), run(getAccountList(COUNT_LIST("device-a")))!!.map { it.id })
        assertEquals(listOf(me), run(getAccountList(COUNT_LIST("device-b")))!!.map { it.id })
        val switched = run(switchAccount(COUNT_SWI(other)))!!
        assertEquals(other, switched.userId)
        assertEquals(other, switched.accountId)
    }

    @Test
    fun onlyAHeldIdentityIsSwitchedTo() {
        signIn("13812345678")
        run(updateUserInfo(USER_TYPE(type = 1)))
        assertEquals(false, run(getMultiType()))
        Prompt.toasts.clear()
        run(checkAuthType(3))
        assertTrue(rejected)
        assertEquals("未认证该身份", Prompt.toasts.last())
        val c = java.net.URL(Backend.baseUrl + "/app-api/system/user/profile/update").openConnection() as java.net.HttpURLConnection
        c.requestMethod = "PUT"; c.doOutput = true
        c.setRequestProperty("Authorization", "Bearer " + getToken()); c.setRequestProperty("Content-Type", "application/json")
        c.outputStream.use { it.write("""{"types":[1,3]}""".toByteArray()) }
        c.inputStream.close()
        assertEquals(true, run(getMultiType()))
        val before = getToken()
        val checked = run(checkAuthType(3))!!
        assertNotEquals(before, checked.accessToken)
        setToken(checked.accessToken)
        assertEquals(3, run(getStaffUserInfo())!!.type!!.toInt())
    }

    @Test
    fun aClosedAccountSignsInAfreshAsANewUser() {
        val first = signIn("13812345678")
        assertEquals(true, run(closeAccount()))
        assertEquals(null, run(getMobile()))
        assertTrue(rejected)
        val again = signIn("13812345678")
        assertNotEquals(first, again)
    }
}
