/*
 * Drives the running app through the 我的 tab and the pages behind it, and checks each outcome
 * twice: once in the rendered page text that Host.exec returns, and once on the test server
 * through direct HTTP calls made with the same bearer token. Every test starts with startSignedIn,
 * which signs in through the app's own API functions and stores the token and user info before any
 * page opens. The token field is shared by the http and upload helpers. anotherAccountOnThisDevice
 * swaps that token for a while and then restores it. Navigation taps go through go, which waits
 * out the app's navigation throttle before the next step.
 */
package uni.UNI1B98CCF

import kotlin.collections.List
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSPromise
import launcher.Host
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
    /**
     * A fresh folder for each test, passed to Host.start as the app's data root. It also holds
     * files the test writes, such as the package used for the version check.
     */
    @get:Rule val data = TemporaryFolder()
    private val phone = "13812345678"
    /**
     * Empty until startSignedIn fills it from the login answer. Every server call below sends it
     * as the bearer token.
     */
    private var token = ""

    /** Lets pending timers run out (the app's navigation throttle lives on) before the next test. */
    @After fun stop() { Host.exec("wait 1000"); Host.stop() }

    /** A tap that navigates, then the 300 ms after it (the app ignores a second navigation within 200 ms). */
    private fun go(cmd: String): String { Host.exec(cmd); return Host.exec("wait 300") }

    /**
     * Turns a UTSPromise into a plain value. The value is read only after Host.settle(), so it
     * holds the result only if the promise resolved by then. A rejection is swallowed, and a
     * promise still pending leaves null, so a caller's !! turns either case into a failure at that
     * spot.
     */
    private fun <T> run(p: UTSPromise<T>): T? {
        var out: T? = null
        p.then({ v: T -> out = v }, { _: Any? -> null })
        Host.settle()
        return out
    }

    /** A request to the server as the signed-in doctor; the answer's data. */
    private fun http(method: String, path: String, body: String? = null): Any? {
        // The path is appended to the stub backend's base URL, so callers pass paths starting with
        // "/".
        val c = java.net.URL(Backend.baseUrl + path).openConnection() as java.net.HttpURLConnection
        c.requestMethod = method
        c.setRequestProperty("Authorization", "Bearer $token")
        if (body != null) {
            c.doOutput = true
            c.setRequestProperty("Content-Type", "application/json")
            c.outputStream.use { it.write(body.toByteArray()) }
        }
        // Reading inputStream throws for an HTTP error status. A JSON answer whose code field
        // reports an error still arrives here as text.
        val text = c.inputStream.use { it.readBytes().toString(Charsets.UTF_8) }
        // The server wraps each answer in an object and only its data field is returned. That may
        // be a string, a list or an object, which is why callers cast it themselves.
        return (JSON.parse(text) as io.dcloud.uts.UTSJSONObject)["data"]
    }

    /**
     * Starts the app for a doctor whose audited profile the server holds, with the state the app's
     * sign-in leaves (the token and the user info), consent given; then opens the 我的 tab.
     */
    private fun startSignedIn(profile: String = """{"nickname":"张医生","type":1,"auditStatus":1,"sex":1,"authType":"","authLabel":"主任医师","orgName":"青禾医院"}"""): String {
        // The order matters: the host must be running before storage, the API calls and the page
        // commands can be used.
        Host.start(data.root)
        setStorageSync("needAuthorization", "1")
        run(sendCode(CODE_TYPE(phone, 8)))
        // The code is read straight from the stub backend's record of the last SMS sent to this
        // phone, so no real message is needed.
        val login = run(codeLogin(CODE_LOGIN_AUTH(phone, Backend.lastSmsCode(phone)!!, "")))!!
        token = login.accessToken
        // Sets the profile on the server before the app reads it, so the 我的 tab renders the
        // nickname, label and organisation given here.
        http("PUT", "/app-api/system/user/profile/update", profile)
        setToken(token)
        // Stores the server's user info as JSON text, the form that getUserInfo reads back
        // elsewhere.
        setUserInfo(JSON.stringify(run(getStaffUserInfo())!!))
        return Host.exec("tab 3")
    }

    @Test
    fun theNameChangesOnTheProfileAndTheServer() {
        val start = startSignedIn()
        // The tab must show the profile's label with a space on each side and no "(missing)"
        // placeholder.
        assertTrue(start, start.contains(" 主任医师 ") && !start.contains("(missing)"))
        val info = go("tap 个人信息")
        assertTrue(info, info.startsWith("== /pages/mine/basicInfo") && info.contains("张医生"))
        val edit = go("tap 姓名")
        assertTrue(edit, edit.startsWith("== /pages/mine/updateName") && edit.contains("[张医生]"))
        // The name with a space inside is shown in the field but fails the page's 2-8 character
        // rule, so saving it must leave the page where it is.
        Host.exec("type 1 李 四")
        assertTrue(Host.show().contains("[李 四]"))
        val refused = Host.exec("tap 保存")
        assertTrue(refused, refused.contains("toast: 请输入2-8位中英文") && refused.startsWith("== /pages/mine/updateName"))
        Host.exec("type 1 李四")
        val saved = Host.exec("tap 保存")
        assertTrue(saved, saved.contains("toast: 修改成功"))
        // After a successful save the page goes back by itself. The 600 ms wait covers that delay
        // plus the navigation throttle.
        val back = Host.exec("wait 600")
        assertTrue(back, back.startsWith("== /pages/mine/basicInfo") && back.contains("李四"))
        // The new name has to be on the server too, not only on the screen.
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
        val picked = Host.exec("tap feedback-upload")
        // Either an image node or a picked_ file name in the page counts as proof that the stub
        // picker supplied a photo.
        assertTrue(picked, picked.contains("<image /") || picked.contains("picked_"))
        val sent = Host.exec("tap 提交")
        assertTrue(sent, sent.contains("toast: 反馈成功！"))
        // The form goes back to the 我的 index on its own. The 1100 ms wait lets that delayed
        // navigation finish.
        val back = Host.exec("wait 1100")
        assertTrue(back, back.startsWith("== /pages/mine/index"))
        @Suppress("UNCHECKED_CAST")
        val list = http("GET", "/app-api/system/feedback/list") as List<Any?>
        // The new account starts with no feedback, so exactly one record means exactly one
        // submission.
        assertEquals(1, list.size)
        val record = list[0] as io.dcloud.uts.UTSJSONObject
        assertEquals("打开报告页时偶尔卡住", record.getString("content"))
        val img = record.getString("img")!!
        // The image address must point into the server's file store, and fetching it must answer
        // 200, which shows the file was really uploaded.
        assertTrue(img, img.startsWith(Backend.baseUrl + "/files/"))
        val c = java.net.URL(img).openConnection() as java.net.HttpURLConnection
        assertEquals(200, c.responseCode)
    }

    /** The bitmap an x-qr-u node of the visible page drew, read back by ZXing. */
    private fun decodeQrOnPage(): String {
        // Takes the first x-qr-u node on the page. If there is none, the failure message carries
        // the whole page text.
        val node = Host.nodes().firstOrNull { it.tag == "x-qr-u" } ?: throw AssertionError("no QR code on\n" + Host.show())
        val qr = node.vnode.native as uts.sdk.modules.xQrU.XQrUComponent
        // Reads the bitmap the native QR component drew into its image view, not a value from page
        // state.
        val bmp = (qr.qrImgView!!.drawable as android.graphics.drawable.BitmapDrawable).bitmap
        val px = IntArray(bmp.width * bmp.height)
        // getPixels copies ARGB ints row by row, with stride equal to the width.
        // RGBLuminanceSource turns them into gray levels, and HybridBinarizer turns those into
        // black and white. QRCodeReader throws if it finds no code in the result.
        bmp.getPixels(px, 0, bmp.width, 0, 0, bmp.width, bmp.height)
        val source = com.google.zxing.RGBLuminanceSource(bmp.width, bmp.height, px)
        return com.google.zxing.qrcode.QRCodeReader().decode(com.google.zxing.BinaryBitmap(com.google.zxing.common.HybridBinarizer(source))).text
    }

    @Test
    fun myQrCodeIsABitmapThatDecodesToTheServersContent() {
        startSignedIn()
        val page = go("open /pages/mine/myQrcode")
        assertTrue(page, page.startsWith("== /pages/mine/myQrcode") && page.contains("张医生"))
        // The invite code is the one the server gave this user.
        val code = run(getStaffUserInfo())!!.code as String
        // The label, then a line with optional leading spaces holding exactly the server's code,
        // then a line break. The code must also be 6 characters long.
        assertTrue(page, Regex("我的邀请码：\\n\\s*$code\\n").containsMatchIn(page) && code.length == 6)
        // The QR content the server would hand out for this user's id. The page's bitmap must
        // decode to exactly this text.
        val content = http("GET", "/app-api/system/qrcode/get?type=2&id=" + run(getStaffUserInfo())!!.id) as String
        assertTrue(content, content.startsWith(Backend.baseUrl + "/h5/qrcode?type=2&id="))
        assertEquals(content, decodeQrOnPage())
        val sheet = Host.exec("tap 分享")
        assertTrue(sheet, sheet.contains("分享至") && sheet.contains("朋友圈"))
        Host.exec("tap 微信")
        // Sharing to WeChat records a share entry on the stub device, and the last one must be an
        // image.
        assertEquals("image", io.dcloud.uniapp.extapi.DeviceState.shared.last().type)
        Host.exec("tap 分享")
        // The album size is taken before the download so the check below holds whatever the album
        // held already.
        val before = io.dcloud.uniapp.extapi.DeviceState.album.size
        val saved = Host.exec("tap 下载")
        assertTrue(saved, saved.contains("toast: 已保存到相册"))
        assertEquals(before + 1, io.dcloud.uniapp.extapi.DeviceState.album.size)
    }

    @Test
    fun aScanReturnsTheCodesContent() {
        startSignedIn()
        go("open /pages/mine/myQrcode")
        // The stub camera returns this text as the scanned QR content. It is set back to null at
        // the end of the test.
        stub.camerax.CameraScene.qrText = "https://example.org/invite?code=A17"
        var handed: Any? = null
        // Listens on the app's event bus, to check that the scan page hands the same text to
        // whoever subscribed to scanResult.
        io.dcloud.uniapp.extapi.`$on`("scanResult", fun(text: Any?) { handed = text })
        val scanned = go("tap 扫一扫")
        assertTrue(scanned, scanned.startsWith("== /components/ss-scan"))
        assertTrue(scanned, scanned.contains("modal: 扫描结果 — https://example.org/invite?code=A17"))
        assertEquals("https://example.org/invite?code=A17", handed)
        val back = Host.exec("confirm")
        assertTrue(back, back.startsWith("== /pages/mine/myQrcode"))
        stub.camerax.CameraScene.qrText = null
    }

    @Test
    fun thePhoneChangesThroughTheOldAndTheNewNumbersCodes() {
        startSignedIn()
        go("tap 设置")
        go("tap 账号设置")
        val account = go("tap 138****5678")
        assertTrue(account, account.startsWith("== /pages/set/curPhone") && account.contains("138****5678"))
        val old = go("tap 更换手机号")
        assertTrue(old, old.startsWith("== /pages/set/oldPhone") && old.contains("请验证当前手机号 13812345678"))
        Host.exec("tap 获取验证码")
        val code = Backend.lastSmsCode(phone)!!
        // Picks a code that is sure to be wrong. For example, if the real code is "1111", "2222"
        // is typed; otherwise "1111" is typed.
        Host.exec("type 1 " + (if (code == "1111") "2222" else "1111"))
        val wrong = Host.exec("tap 下一步")
        assertTrue(wrong, wrong.contains("toast: 验证码错误") && wrong.startsWith("== /pages/set/oldPhone"))
        Host.exec("type 1 $code")
        val next = go("tap 下一步")
        assertTrue(next, next.startsWith("== /pages/set/phone"))
        val newPhone = "13900001111"
        Host.exec("type 1 $newPhone")
        Host.exec("tap 获取验证码")
        // Field 2 is the code field on the new-number page. The code comes from the stub's record
        // for the new number, not the old one.
        Host.exec("type 2 " + Backend.lastSmsCode(newPhone)!!)
        val done = Host.exec("tap 确定")
        assertTrue(done, done.contains("toast: 更换手机号成功"))
        // The app returns to the 我的 index after a delay. The 1600 ms wait covers that delay.
        val mine = Host.exec("wait 1600")
        assertTrue(mine, mine.startsWith("== /pages/mine/index"))
        // The new number must be both on the server and in the locally stored user info.
        assertEquals(newPhone, run(getMobile()))
        assertEquals(newPhone, getUserInfo().getString("mobile"))
    }

    /** Signs a second doctor in on the server (not in the app) and records this device as one of hers. */
    private fun anotherAccountOnThisDevice(mobile: String, nickname: String) {
        // Keeps the app's own token so the swap below only affects these helper calls.
        val mine = token
        run(sendCode(CODE_TYPE(mobile, 8)))
        val other = run(codeLogin(CODE_LOGIN_AUTH(mobile, Backend.lastSmsCode(mobile)!!, "")))!!
        // From here until the token is restored, http calls act as the second doctor.
        token = other.accessToken
        http("PUT", "/app-api/system/user/profile/update", """{"nickname":"$nickname","type":1,"auditStatus":1,"sex":2,"authType":""}""")
        // Asking for the account list with this device's id is the call the KDoc above relies on
        // to tie the device to the second account.
        http("GET", "/app-api/system/account/list?deviceId=" + io.dcloud.uniapp.extapi.getDeviceInfo().deviceId)
        token = mine
    }

    @Test
    fun anotherAccountOfThisDeviceIsSwitchedToAndOneIsRemoved() {
        startSignedIn()
        anotherAccountOnThisDevice("13700002222", "王医生")
        go("tap 设置")
        val list = go("tap 切换账号")
        assertTrue(list, list.startsWith("== /pages/set/switchAccount"))
        // The first index must be non-negative and smaller than the second. This fails if either
        // nickname is missing or if they appear in the other order.
        assertTrue(list, list.indexOf("张医生") in 0 until list.indexOf("王医生"))
        val switched = Host.exec("tap 王医生")
        assertTrue(switched, switched.contains("toast: 已切换到王医生"))
        assertEquals("王医生", getUserInfo().getString("nickname"))
        assertEquals("王医生", run(getStaffUserInfo())!!.nickname)
        val after = Host.show()
        // After the switch, the account now in use is listed first.
        assertTrue(after, after.indexOf("王医生") in 0 until after.indexOf("张医生"))
        Host.exec("tap 管理")
        val asked = Host.exec("tap account-delete")
        assertTrue(asked, asked.contains("modal: 是否移除账号？"))
        val removed = Host.exec("confirm")
        // The removed account's nickname must be gone from the list.
        assertTrue(removed, removed.contains("toast: 账号移除成功") && !removed.contains("张医生"))
        val mine = Host.exec("tab 3")
        assertTrue(mine, mine.contains("王医生"))
    }

    @Test
    fun loggingOffWithConfirmationEndsAtLogin() {
        startSignedIn()
        go("tap 设置")
        go("tap 账号设置")
        val notice = go("tap 注销账号")
        assertTrue(notice, notice.startsWith("== /pages/set/logOff/index") && notice.contains("注销须知") && notice.contains("我了解风险，继续"))
        val verify = go("tap 我了解风险，继续")
        assertTrue(verify, verify.startsWith("== /pages/set/oldPhone") && verify.contains("请验证当前手机号 13812345678"))
        Host.exec("tap 获取验证码")
        Host.exec("type 1 " + Backend.lastSmsCode(phone)!!)
        val confirm = go("tap 下一步")
        assertTrue(confirm, confirm.startsWith("== /pages/set/logOff/confirm") && confirm.contains("当前账号：张医生"))
        val login = Host.exec("tap 注销账号")
        assertTrue(login, login.startsWith("== /pages/auth/phoneLogin"))
        // Logging off clears the stored token to an empty string.
        assertEquals("", getToken())
        // The request uses the old token, which the field still holds. The server returns its
        // answer readably, with a 401 code inside the JSON body.
        val c = java.net.URL(Backend.baseUrl + "/app-api/system/user/profile/get").openConnection() as java.net.HttpURLConnection
        c.setRequestProperty("Authorization", "Bearer $token")
        assertTrue(c.inputStream.use { it.readBytes().toString(Charsets.UTF_8) }.contains("\"code\":401"))
    }

    @Test
    fun messageSettingsAreKeptAndAMessageOpens() {
        startSignedIn()
        val set = go("open /pages/set/message/set")
        assertTrue(set, set.contains("个性化推荐") && set.contains("开"))
        val off = Host.exec("tap 开")
        // The switch now reads 关, and no line ends in 开.
        assertTrue(off, off.contains("关") && !off.contains("开\n"))
        // The choice is kept in storage as the text "false", and reopening the page below must
        // show it again.
        assertEquals("false", io.dcloud.uniapp.extapi.getStorageSync("recommandStatus"))
        Host.exec("back")
        // Going back and then waiting 300 ms lets the next open get past the navigation throttle.
        Host.exec("wait 300")
        val again = go("open /pages/set/message/set")
        assertTrue(again, again.contains("关") && !again.contains("开\n"))
        Host.exec("back")
        Host.exec("wait 300")
        val messages = go("open /pages/set/message/index")
        assertTrue(messages, messages.contains("系统消息") && messages.contains("健康币领取"))
        val detail = go("tap 健康币领取")
        assertTrue(detail, detail.startsWith("== /pages/set/message/detail") && detail.contains("立即领取"))
    }

    @Test
    fun aPushedTaskOpensItsModalAndTheTask() {
        startSignedIn()
        Host.exec("tab 1")   // the workbench's load starts push (WelcomeLoadHandler)
        // A receive push with a badge count sets the app's badge to that number.
        Host.exec("""push {"type":"receive","data":{"title":"","content":"未读","payload":{"type":2,"badgeNum":5}}}""")
        assertEquals(5, io.dcloud.uniapp.extapi.PushState.badge)
        val task = """{"id":"t1","targetUserId":"u9","taskNo":"N1","userType":1,"title":"体检报告待处理","taskStatus":"0","category":"1","finishTime":"","startTime":"","nickname":"张三"}"""
        // A click push carrying a task record opens the task reminder modal. Its text is built
        // from the record's nickname and title.
        Host.exec("""push {"type":"click","data":{"title":"新任务","content":"张三的体检报告待处理","payload":{"type":3,"event":1,"data":$task}}}""")
        val modal = Host.exec("wait 100")
        assertTrue(modal, modal.startsWith("== /components/s-modal-dialogPage") && modal.contains("任务提醒") && modal.contains("张三：体检报告待处理"))
        Host.exec("tap 去处理")
        val opened = Host.exec("wait 400")
        assertTrue(opened, opened.startsWith("== /pages/create/process"))
        // The task page gets the record's targetUserId as its userId option.
        assertEquals("u9", io.dcloud.uniapp.framework.Router.top()!!.options["userId"])
    }

    @Test
    fun theVersionCheckOffersANewerVersionAndInstallsIt() {
        startSignedIn()
        // Nothing has been published yet, so the check must not offer an update.
        checkVersion()
        Host.settle()
        assertTrue("no version on the server, no offer", !Host.show().contains("立即更新"))
        // A 2048-byte file. Each byte is its index cut to a byte, so the values run 0 to 255 eight
        // times.
        val apk = java.io.File(data.root, "app-1.3.8.apk").apply { writeBytes(ByteArray(2048) { it.toByte() }) }
        val url = upload(apk)
        // The assertion message below treats 137 as the installed app's own version, so the same
        // code must not count as newer.
        http("POST", "/app-api/system/version/create", """{"platform":1,"type":2,"versionCode":"137","url":"$url","intro":"同一版本","isForce":0}""")
        checkVersion()
        Host.settle()
        assertTrue("the same version is no update", !Host.show().contains("立即更新"))
        http("POST", "/app-api/system/version/create", """{"platform":1,"type":2,"versionCode":"138","url":"$url","intro":"修复了报告页的问题","isForce":0}""")
        checkVersion()
        // Unlike the earlier checks, the overlay is expected to open as its own page within 50 ms.
        val offer = Host.exec("wait 50")
        assertTrue(offer, offer.startsWith("== /pages/common/versionOverlay") && offer.contains("修复了报告页的问题") && offer.contains("立即更新"))
        Host.exec("tap 立即更新")
        assertEquals(1, io.dcloud.uniapp.extapi.DeviceState.installed.size)
        // The stub device records one install, and the installed file has the uploaded file's
        // length, so the downloaded package arrived whole.
        assertEquals(apk.length(), java.io.File(io.dcloud.uniapp.extapi.DeviceState.installed[0]).length())
    }

    /** Puts a file on the server's file service; its address. */
    private fun upload(f: java.io.File): String {
        // nanoTime makes the boundary different on each call, so it is unlikely to match any bytes
        // in the file.
        val boundary = "----k" + System.nanoTime()
        val c = java.net.URL(Backend.baseUrl + "/app-api/infra/file/upload").openConnection() as java.net.HttpURLConnection
        c.requestMethod = "POST"; c.doOutput = true
        c.setRequestProperty("Authorization", "Bearer $token")
        c.setRequestProperty("Content-Type", "multipart/form-data; boundary=$boundary")
        // A single multipart part named file holds the raw bytes, followed by the closing
        // boundary.
        c.outputStream.use { o ->
            o.write("--$boundary\r\nContent-Disposition: form-data; name=\"file\"; filename=\"${f.name}\"\r\nContent-Type: application/octet-stream\r\n\r\n".toByteArray())
            o.write(f.readBytes())
            o.write("\r\n--$boundary--\r\n".toByteArray())
        }
        val text = c.inputStream.use { it.readBytes().toString(Charsets.UTF_8) }
        // The server's data field holds the stored file's address as a string.
        return (JSON.parse(text) as io.dcloud.uts.UTSJSONObject).getString("data")!!
    }
}
