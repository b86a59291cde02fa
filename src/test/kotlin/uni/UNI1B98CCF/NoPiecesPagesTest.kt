package uni.UNI1B98CCF

import io.dcloud.uniapp.framework.Router
import io.dcloud.uniapp.framework.UniApp
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.utsArrayOf
import launcher.Host
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The routes the code navigates to that had no pieces, each opened the way its caller opens it:
 * through the caller's page where a tap leads there, else with the URL the caller's line builds.
 */
@RunWith(RobolectricTestRunner::class)
class NoPiecesPagesTest {
    @get:Rule val data = TemporaryFolder()

    @Before fun start() = Host.start(data.root)
    @After fun stop() = Host.stop()

    private fun registered(route: String) = UniApp.routes.containsKey(route)
    private fun open(url: String) = Host.exec("open $url")
    private fun assertOn(route: String, out: String) = assertTrue(out, out.startsWith("== /$route"))

    @Test
    fun ecgExplanationFromTheEcgListsExplainButton() {
        SignedInWalk.signIn()   // the ECG list loads the patient's records
        open("/pages/health/physical/ecg/index?date=2025-01-01&userId=u1")
        val out = Host.exec("tap 说明")
        assertOn("pages/health/physical/ecg/explain", out)
        // The ranges are the ones the ECG detail page judges a measurement by.
        for (s in listOf("心电说明", "心率(次/分)", "60 ~ 100次/分", "HRV(毫秒)", "0-210毫秒", "QTC(毫秒)", "260-440毫秒")) assertTrue(s, out.contains(s))
    }

    @Test
    fun healthRecordRoutesHandOverToThePhysicalPageOfTheirType() {
        SignedInWalk.signIn()   // the physical pages load the patient's records
        val today = `$u`.timeFormat("", "YYYY-MM-DD")
        val cases = listOf(
            "/pages/health/record/body?recordType=WEIGHT&titleName=" + encodeURIComponent("体重") to "pages/health/physical/weight/index",
            "/pages/health/record/body?recordType=BLOOD_PRESSURE&titleName=" + encodeURIComponent("血压") to "pages/health/physical/pressure/index",
            "/pages/health/record/index?chartType=BLOOD_OXYGEN&titleName=" + encodeURIComponent("血氧") to "pages/health/physical/oxygen/index",
            "/pages/health/record/ecg?ecgType=ECG&titleName=" + encodeURIComponent("心电(次/分)") to "pages/health/physical/ecg/index"
        )
        for ((url, target) in cases) {
            // The page below carries the user, as the health page does.
            open("/pages/health/physical/ecg/explain?userId=u7")
            val shown = open(url)
            assertFalse(shown, shown.contains("! "))
            assertEquals(target, Router.top()?.route)
            assertEquals(today, Router.top()?.options?.get("date"))
            assertEquals("u7", Router.top()?.options?.get("userId"))
            // The record page was replaced: back leads to the page below.
            Host.exec("back")
            assertEquals("u7", Router.top()?.options?.get("userId"))
        }
        // A type with no page stays, under its title, empty.
        val out = open("/pages/health/record/body?recordType=STEPS&titleName=" + encodeURIComponent("步数"))
        assertOn("pages/health/record/body", out)
        assertTrue(out, out.contains("步数"))
    }

    @Test
    fun attachmentViewShowsTheFileTheNoticePassed() {
        val file = "http://127.0.0.1/files/report.pdf"
        val out = open("/pages/push/fileView?url=$file")
        assertOn("pages/push/fileView", out)
        assertTrue(out, out.contains("查看附件") && out.contains("<web-view $file>"))
    }

    @Test
    fun questionAnalysisIsTheWebAppsPageShownInTheWebview() {
        // AnalyzeHandler's line: the analysis is a page of the web app, opened in the webview.
        val web = getCurEnv().webUrl + "/pages/question/analyze?questionId=q1&userQuestionId=uq2&source=doctorList"
        val out = open("/pages/question/webview?url=" + encodeURIComponent(web))
        assertOn("pages/question/webview", out)
        assertTrue(out, out.contains("<web-view $web&t="))
        assertFalse(registered("pages/question/analyze"))
    }

    @Test
    fun photoRecordPagesShowTheUploadedPhotos() {
        // doUploadPhotos leaves the uploaded photos in state, then opens the record page.
        setPhotoRcgList(utsArrayOf(IMAGE_TYPE("png", "http://127.0.0.1/a.png", 10), IMAGE_TYPE("png", "http://127.0.0.1/b.png", 20)))
        val eat = open("/pages/chat/photoEatRecord")
        assertOn("pages/chat/photoEatRecord", eat)
        assertTrue(eat, eat.contains("拍照记饮食") && eat.contains("共2张照片") && eat.contains("<image http://127.0.0.1/a.png>") && eat.contains("<image http://127.0.0.1/b.png>"))
        val index = open("/pages/chat/photoIndexRecord")
        assertTrue(index, index.contains("拍照记指标") && index.contains("共2张照片") && index.contains("提交识别"))
    }

    @Test
    fun historyFromTheWorkbenchsHistoryLink() {
        SignedInWalk.signIn()   // the history lists the signed-in doctor's documents
        // The workbench's "历史记录" runs JumpToHistoryPage through its page jump.
        JumpToHistoryPage(fun(path: String, permission: Boolean?) { PageJump(ref(0), ref(0))(path, permission == true) })()
        Host.settle()
        val out = Host.show()
        assertOn("pages/create/history", out)
        assertTrue(out, out.contains("历史记录"))
    }

    @Test
    fun dataSourcesFromTheSettingsMenu() {
        open("/pages/set/index")
        val out = Host.exec("tap 数据来源")
        assertOn("pages/set/source", out)
        assertTrue(out, out.contains("数据来源"))
        for (icon in listOf(default102, default103, default104, default105)) assertTrue(icon, out.contains("<image $icon>"))
    }
}
