package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSPromise
import launcher.Host
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stub.backend.Backend

/** Walks of the 我的 tab and its pages, from the start, for a signed-in doctor. */
@RunWith(RobolectricTestRunner::class)
class MineWalkTest {
    @get:Rule val data = TemporaryFolder()
    private val phone = "13812345678"
    private var token = ""

    /** Lets pending timers run out (the app's navigation throttle lives on) before the next test. */
    @After fun stop() { Host.exec("wait 1000"); Host.stop() }

    /** A tap that navigates, then the 300 ms after it (the app ignores a second navigation within 200 ms). */
    private fun go(cmd: String): String { Host.exec(cmd); return Host.exec("wait 300") }

    private fun <T> run(p: UTSPromise<T>): T? {
        var out: T? = null
        p.then({ v: T -> out = v }, { _: Any? -> null })
        Host.settle()
        return out
    }

    /** A request to the server as the signed-in doctor; the answer's data. */
    private fun http(method: String, path: String, body: String? = null): Any? {
        val c = java.net.URL(Backend.baseUrl + path).openConnection() as java.net.HttpURLConnection
        c.requestMethod = method
        c.setRequestProperty("Authorization", "Bearer $token")
        if (body != null) {
            c.doOutput = true
            c.setRequestProperty("Content-Type", "application/json")
            c.outputStream.use { it.write(body.toByteArray()) }
        }
        val text = c.inputStream.use { it.readBytes().toString(Charsets.UTF_8) }
        return (JSON.parse(text) as io.dcloud.uts.UTSJSONObject)["data"]
    }

    /**
     * Starts the app for a doctor whose audited profile the server holds, with the state the app's
     * sign-in leaves (the token and the user info), consent given; then opens the 我的 tab.
     */
    private fun startSignedIn(profile: String = """{"nickname":"张医生","type":1,"auditStatus":1,"sex":1,"authType":"","authLabel":"主任医师","orgName":"青禾医院"}"""): String {
        Host.start(data.root)
        setStorageSync("needAuthorization", "1")
        run(sendCode(CODE_TYPE(phone, 8)))
        val login = run(codeLogin(CODE_LOGIN_AUTH(phone, Backend.lastSmsCode(phone)!!, "")))!!
        token = login.accessToken
        http("PUT", "/app-api/system/user/profile/update", profile)
        setToken(token)
        setUserInfo(JSON.stringify(run(getStaffUserInfo())!!))
        return Host.exec("tab 3")
    }

    @Test
    fun mineShowsTheSignedInUser() {
        val mine = startSignedIn()
        assertTrue(mine, mine.startsWith("== /pages/mine/index"))
        assertTrue(mine, mine.contains("张医生"))
        assertTrue(mine, mine.contains(" 主任医师 "))
        assertTrue(mine, mine.contains("个人信息") && mine.contains("意见反馈") && mine.contains("设置"))
    }

    @Test
    fun theNameChangesOnTheProfileAndTheServer() {
        startSignedIn()
        val info = go("tap 个人信息")
        assertTrue(info, info.startsWith("== /pages/mine/basicInfo") && info.contains("张医生"))
        val edit = go("tap 姓名")
        assertTrue(edit, edit.startsWith("== /pages/mine/updateName") && edit.contains("[张医生]"))
        Host.exec("type 1 李 四")
        assertTrue(Host.show().contains("[李 四]"))
        val refused = Host.exec("tap 保存")
        assertTrue(refused, refused.contains("toast: 请输入2-8位中英文") && refused.startsWith("== /pages/mine/updateName"))
        Host.exec("type 1 李四")
        val saved = Host.exec("tap 保存")
        assertTrue(saved, saved.contains("toast: 修改成功"))
        val back = Host.exec("wait 600")
        assertTrue(back, back.startsWith("== /pages/mine/basicInfo") && back.contains("李四"))
        assertEquals("李四", run(getStaffUserInfo())!!.nickname)
        val mine = Host.exec("back")
        assertTrue(mine, mine.startsWith("== /pages/mine/index") && mine.contains("李四"))
    }

    @Test
    fun feedbackWithAnImageIsSent() {
        startSignedIn()
        val form = go("tap 意见反馈")
        assertTrue(form, form.startsWith("== /pages/mine/feedback"))
        Host.exec("type 1 打开报告页时偶尔卡住")
        val picked = Host.exec("tap default117")
        assertTrue(picked, picked.contains("<image /") || picked.contains("picked_"))
        val sent = Host.exec("tap 提交")
        assertTrue(sent, sent.contains("toast: 反馈成功！"))
        val back = Host.exec("wait 1100")
        assertTrue(back, back.startsWith("== /pages/mine/index"))
        @Suppress("UNCHECKED_CAST")
        val list = http("GET", "/app-api/system/feedback/list") as List<Any?>
        assertEquals(1, list.size)
        val record = list[0] as io.dcloud.uts.UTSJSONObject
        assertEquals("打开报告页时偶尔卡住", record.getString("content"))
        val img = record.getString("img")!!
        assertTrue(img, img.startsWith(Backend.baseUrl + "/files/"))
        val c = java.net.URL(img).openConnection() as java.net.HttpURLConnection
        assertEquals(200, c.responseCode)
    }
}
