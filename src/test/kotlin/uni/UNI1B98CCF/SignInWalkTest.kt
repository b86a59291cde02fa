package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.Prompt
import io.dcloud.uniapp.extapi.openDialogPage
import io.dcloud.uniapp.framework.Router
import io.dcloud.uniapp.framework.UniApp
import io.dcloud.uniapp.framework.extapi.OpenDialogPageOptions
import io.dcloud.uts.UTSPromise
import launcher.Host
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stub.backend.Backend

/** Signing in and registering, walked from the app's start through the host. */
@RunWith(RobolectricTestRunner::class)
class SignInWalkTest {
    @get:Rule val data = TemporaryFolder()
    private val phone = "13812345678"

    @Before fun start() = Host.start(data.root)
    @After fun stop() = Host.stop()

    private fun route() = Router.visible()?.route
    private fun lastToast() = Prompt.toasts.lastOrNull()

    private fun <T> run(p: UTSPromise<T>): T? {
        var out: T? = null
        p.then({ v: T -> out = v }, { _: Any? -> null })
        Host.settle()
        return out
    }

    /** First start: consent, then the phone number and the issued code; answers the page after sign-in. */
    private fun signInNewUser(): String {
        Host.exec("tap 我同意")
        Host.exec("type 1 $phone")
        Host.exec("tap 获取验证码")
        Host.exec("type 2 " + Backend.lastSmsCode(phone))
        Host.exec("tap 登录")
        return Host.exec("tap 同意")
    }

    @Test
    fun refusedInputsThenTheIssuedCodeSignsInAndIdentityGoesUnderReview() {
        assertTrue(Host.exec("tap 我同意").startsWith("== /pages/auth/phoneLogin"))
        Host.exec("tap 登录")
        assertEquals("请输入手机号码", lastToast())
        Host.exec("type 1 1381234")
        Host.exec("tap 登录")
        assertEquals("请输入正确的手机号码", lastToast())
        Host.exec("type 1 $phone")
        Host.exec("tap 登录")
        assertEquals("请输入验证码", lastToast())
        val sent = Host.exec("tap 获取验证码")
        assertTrue(sent, sent.contains("60s"))
        val code = Backend.lastSmsCode(phone)!!
        Host.exec("type 2 " + (if (code == "1111") "2222" else "1111"))
        // Without the box ticked the consent overlay asks first; declining closes it, agreeing goes on with the login.
        assertTrue(Host.exec("tap 登录").contains("隐私政策提示"))
        assertTrue(!Host.exec("tap 不同意").contains("隐私政策提示"))
        Host.exec("tap 登录")
        Host.exec("tap 同意")
        assertEquals("验证码错误", lastToast())
        assertEquals("pages/auth/phoneLogin", route())

        Host.exec("type 2 $code")
        val select = Host.exec("tap 登录")
        // A new account has no identity yet: the guide sends it to choose one.
        assertTrue(select, select.startsWith("== /pages/auth/identifySelect"))
        assertTrue(Host.exec("tap 技能人员").contains("持有健康管理师、营养师等职业技能证书的人员。"))
        assertTrue(Host.exec("tap 去认证").startsWith("== /pages/auth/identify"))
        // The sex and type pickers (by number, as they show no text), then the name; the third control is the submit button.
        assertTrue(Host.exec("tap #1").contains("女"))
        Host.exec("tap 男")
        Host.exec("tap 确定")
        assertTrue(Host.exec("tap #2").contains("公共营养师"))
        Host.exec("tap 心理咨询师")
        assertTrue(Host.exec("tap 确定").contains("心理咨询师"))
        Host.exec("type 1 张三")
        val submitted = Host.exec("tap #3")
        assertEquals("pages/auth/components/authOverlay", route())
        assertTrue(submitted, submitted.contains("提交成功") && submitted.contains("审核"))
        val me = run(getStaffUserInfo())!!
        assertEquals("张三", me.nickname)
        assertEquals(1, me.sex!!.toInt())
        assertEquals("3", me.authType)
        assertEquals(2, me.type!!.toInt())
        assertEquals("under review", 0, me.auditStatus!!.toInt())
        assertEquals(0, state.auditStatus.toInt())
        Host.exec("tap 去看看")
        Host.exec("wait 200")
        assertEquals("pages/index/index", route())

        // The audit's result comes as a push: a refusal tells its reason, and 去查看 opens the profile with it.
        Host.exec("audit refuse 证书照片不清晰")
        assertTrue(Host.exec("wait 100").contains("您的身份认证未通过：证书照片不清晰"))
        assertEquals(2, state.auditStatus.toInt())
        val profile = Host.exec("tap 去查看")
        assertTrue(profile, profile.startsWith("== /pages/mine/basicInfo") && profile.contains("原因：证书照片不清晰"))
        Host.exec("back")
        // A pass opens the success overlay, which goes on to register.
        Host.exec("audit pass")
        assertTrue(Host.exec("wait 300").contains("认证成功"))
        assertEquals(1, state.auditStatus.toInt())
        assertTrue(Host.exec("tap 立即前往").startsWith("== /pages/auth/register"))
    }

    @Test
    fun theLoginTitleTappedFiveTimesOpensTheEnvironmentPanelWhichListsRequestsAndSwitches() {
        Host.exec("tap 我同意")
        Host.exec("type 1 $phone")
        Host.exec("tap 获取验证码")
        repeat(4) { Host.exec("tap 短信验证码登录") }
        assertTrue(Host.exec("tap 短信验证码登录").startsWith("== /pages/tmp/solve"))
        assertTrue(Host.exec("tap log").contains("/app-api/system/auth/send-sms-code"))
        assertTrue(Host.exec("type 1 test").contains("是否切换环境为test"))
        assertEquals("test", io.dcloud.uniapp.extapi.getStorageSync("curEnv"))
        Host.exec("tap 确认并重启")
        assertTrue(UniApp.exited)
    }

    @Test
    fun anApprovedUserRegistersAimsAndACertificateAndLandsOnTheWorkbench() {
        signInNewUser()
        // Told that the review passed, the user goes on to register.
        openDialogPage(OpenDialogPageOptions(url = "/pages/auth/components/authOverlay?type=sucess"))
        Host.settle()
        assertTrue(Host.show().contains("认证成功"))
        val aims = Host.exec("tap 立即前往")
        assertTrue(aims, aims.startsWith("== /pages/auth/register") && aims.contains("1/3") && aims.contains("营养管理"))
        Host.exec("tap 血压管理")
        assertTrue(Host.exec("tap 下一步").contains("您的资质证书？"))
        val area = Host.exec("tap 下一步")
        assertTrue(area, area.contains("3/3") && area.contains("选择您的服务范围"))
        // The service area: the backend's tree; a city brings its districts, a district taps off.
        val tree = Host.exec("tap 选择您的服务范围")
        assertTrue(tree, tree.contains("广东省") && tree.contains("东城区"))
        assertTrue(Host.exec("tap 广东省").contains("深圳市"))
        assertTrue(Host.exec("tap 深圳市").contains("<福田区>"))
        assertTrue(!Host.exec("tap 福田区").contains("<福田区>"))
        val chosen = Host.exec("tap 完成")
        assertTrue(chosen, chosen.contains("南山区、") && chosen.contains("罗湖区、") && !chosen.contains("广东省"))
        // The last step saves the area and the aims (营养管理 is chosen by default) and enters the app.
        Host.exec("tap 进入APP")
        Host.exec("wait 200")
        assertEquals("pages/index/index", route())
        var me = run(getStaffUserInfo())!!
        assertEquals("营养管理,血压管理", me.goalNames)
        assertEquals("南山区,罗湖区", me.areaNames)
        assertEquals(2, me.status!!.toInt())

        // The certificate step on its own, as the profile opens it: the image is uploaded and saved.
        Host.exec("open /pages/auth/register?index=1&source=mine")
        val picked = Host.exec("tap +")
        assertTrue(picked, picked.contains("<image ") && picked.contains("删除"))
        Host.exec("tap 保存")
        me = run(getStaffUserInfo())!!
        assertTrue(me.certificationUrl, me.certificationUrl!!.startsWith(Backend.baseUrl + "/files/"))
        assertEquals("under review until the server's audit", 0, me.auditStatus!!.toInt())
    }

    @Test
    fun theProfileOpensTheServiceAreaWithTheSavedDistrictsChosen() {
        signInNewUser()
        val districts = treeToFlatList(run(getAreaTreeList())!!).filter { it.name == "南山区" || it.name == "海珠区" }
        Host.exec("open /pages/auth/register?index=2&source=mine&ids=" + districts.joinToString(",") { it.id.toString() })
        // The saved ids are looked up in the tree two seconds after the step opens.
        assertTrue(Host.exec("wait 2000").contains("海珠区、"))
        val tree = Host.exec("tap 海珠区、")
        assertTrue(tree, tree.contains("<海珠区>") && tree.contains("<南山区>") && !tree.contains("<福田区>"))
        Host.exec("tap 完成")
        Host.exec("tap 保存")
        assertEquals("海珠区,南山区", run(getStaffUserInfo())!!.areaNames)
    }

    @Test
    fun theUserAgreementAndPrivacyTextsOpenFromTheLoginPage() {
        Host.exec("tap 我同意")
        Host.exec("type 1 $phone")
        Host.exec("type 2 1234")
        assertTrue(Host.exec("tap 登录").contains("《用户协议》"))
        val terms = Host.exec("tap 《用户协议》")
        assertTrue(terms, terms.startsWith("== /pages/auth/agree") && terms.contains("«用户协议»"))
        assertTrue(richText().contains("本应用为医生和健康管理师提供患者健康管理服务"))
        Host.exec("back")
        val privacy = Host.exec("tap 《隐私政策》")
        assertTrue(privacy, privacy.contains("«隐私政策»"))
        assertTrue(richText().contains("不会向第三方出售您的个人信息"))
    }

    private fun richText(): String = Host.nodes().first { it.tag == "rich-text" }.prop("nodes").toString()
}
