/*
 * Walks pushing a questionnaire from the workbench and handling a patient's questionnaires. start
 * signs a doctor in, creates two patients and one questionnaire at the backend, and opens tab 1.
 * pushTheQuestionnaireToBoth fills the push form in the order it needs: type, content, time,
 * targets, then save. Other tests skip the form: they create the push or the answered
 * questionnaire through SignedInWalk.call, put the patient in curUserObj and open
 * /pages/question/index.
 */
package uni.UNI1B98CCF

import com.google.gson.JsonObject
import io.dcloud.uts.JSON
import launcher.Host
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PushWalkTest {
    @get:Rule val data = TemporaryFolder()
    @After fun stop() = Host.stop()

    /** A doctor of type 1 with the patients 张三 and 李四 and a questionnaire to push; the workbench is open. */
    private var zhang = ""

    private fun start(questionnaire: String = "高血压随访问卷") {
        SignedInWalk.start(data.root)
        zhang = SignedInWalk.patient("张三", "13900000001")
        SignedInWalk.patient("李四", "13900000002")
        // The name is a parameter so a test can use one holding an "&". Its single question is the
        // one the preview and answers pages number "1.".
        SignedInWalk.call("/app-api/question/question/create", "POST", JsonObject().apply { addProperty("name", questionnaire); addProperty("status", 1); addProperty("type", 1)
            add("questions", com.google.gson.JsonParser.parseString("""[{"question":"最近一周测量血压几次？"}]""")) })
        Host.exec("tab 1")
    }

    /** The push form from the workbench: the questionnaire, now, to both patients, pushed. */
    private fun pushTheQuestionnaireToBoth(): String {
        Host.exec("tap notice.png")
        // The type has to be chosen first; aPushNeedsItsContentFirst shows that content and saving
        // are refused without it.
        Host.exec("tap 请选择推送类型")
        Host.exec("tap 问卷")
        // The type's loader is awaited twice over (a promise of a promise), without a failure.
        val log = java.io.ByteArrayOutputStream(); val out = io.dcloud.uts.console.out
        // console.out is redirected to catch what runs during the confirm tap. The finally
        // restores the old stream even when the tap throws, so later output is printed again.
        io.dcloud.uts.console.out = java.io.PrintStream(log, true)
        try { Host.exec("tap 确定") } finally { io.dcloud.uts.console.out = out }
        assertTrue(log.toString(), !log.toString().contains("Uncaught"))
        var page = Host.exec("tap 请选择内容")
        assertTrue(page, page.contains("高血压随访问卷"))
        // Gives the content list 300 ms before preview is tapped.
        Host.exec("wait 300")
        page = Host.exec("tap 预览")
        assertTrue(page, page.startsWith("== /pages/question/webview") && page.contains("高血压随访问卷") && page.contains("1. 最近一周测量血压几次？"))
        Host.exec("back")
        // "○" selects the questionnaire. tapLast presses the confirm button in the popup, since
        // Host's tap takes the first node with that text.
        Host.exec("tap ○")
        SignedInWalk.tapLast("确认")
        Host.exec("tap 请选择时间类型")
        Host.exec("tap 立即推送")
        SignedInWalk.tapLast("确定")
        Host.exec("wait 300")
        page = Host.exec("tap 请选择推送目标")
        assertTrue(page, page.startsWith("== /pages/user/searchAndAdd") && page.contains("全选"))
        Host.exec("wait 300")
        Host.exec("tap 张三")
        Host.exec("tap 李四")
        page = Host.exec("tap 确定")
        // Back on the push form, the chosen content and targets show in brackets, the targets in
        // the order they were tapped.
        assertTrue(page, page.startsWith("== /pages/push/index") && page.contains("[高血压随访问卷]") && page.contains("[张三,李四]"))
        page = Host.exec("tap 保内")
        assertTrue(page, page.contains("toast: 推送成功"))
        // The 1600 ms wait lets the page leave the form; the caller checks where it landed.
        return Host.exec("wait 1600")
    }

    @Test
    fun aQuestionnairePushedToTwoPatientsIsListedForBothAndRemindedOneAtATime() {
        start()
        var page = pushTheQuestionnaireToBoth()
        assertTrue(page, page.startsWith("== /pages/index/index"))
        page = Host.exec("tap 数据收集")
        assertTrue(page, page.contains("张三") && page.contains("李四"))
        // Exactly two mentions: one listing for each patient.
        assertEquals(page, 2, Regex("高血压随访问卷").findAll(page).count())
        page = Host.exec("tap 提醒")
        assertTrue(page, page.contains("toast: 提醒成功"))
        // A single tap on 提醒 reminds one questionnaire only, so the sorted tip counts are one 0
        // and one 1.
        val reminded = SignedInWalk.call("/app-api/question/user-question/page?status=1").asJsonObject["list"].asJsonArray
            .map { it.asJsonObject["tipCount"].asInt }.sorted()
        assertEquals(listOf(0, 1), reminded)
    }

    @Test
    fun aPatientsOpenQuestionnaireIsClosedFromThePatientsQuestionnaires() {
        // An & in the name reaches the confirm dialog whole.
        start("高血压&糖尿病随访问卷")
        // Only one questionnaire was created, so the first in the list is it.
        val question = SignedInWalk.call("/app-api/question/question/list").asJsonArray[0].asJsonObject["id"].asString
        // The push goes to the first patient alone, created at the backend without the form.
        SignedInWalk.call("/app-api/system/push/create", "POST", JsonObject().apply {
            addProperty("itemType", "4"); addProperty("itemId", question); addProperty("pushType", "2"); addProperty("pushTime", ""); addProperty("userIds", zhang)
        })
        // The patient's overview keeps the patient it shows as curUserObj, where this page reads it.
        io.dcloud.uniapp.extapi.setStorageSync("curUserObj", JSON.stringify(IProfileType(userId = zhang, id = zhang, nickname = "张三")))
        var page = Host.exec("open /pages/question/index")
        assertTrue(page, page.contains("张三的问卷") && page.contains("高血压&糖尿病随访问卷") && page.contains("关闭"))
        page = Host.exec("tap 关闭")
        assertTrue(page, page.contains("确认是否关闭高血压&糖尿病随访问卷问卷"))
        page = SignedInWalk.tapLast("确认")
        // Once the close is confirmed, the open list drops the questionnaire and the 已结束 tab lists
        // it.
        assertTrue(page, page.startsWith("== /pages/question/index") && !page.contains("高血压&糖尿病随访问卷"))
        page = Host.exec("tap 已结束")
        assertTrue(page, page.contains("高血压&糖尿病随访问卷"))
    }

    @Test
    fun aPatientsAnsweredQuestionnaireOpensItsAnswers() {
        start()
        val question = SignedInWalk.call("/app-api/question/question/list").asJsonArray[0].asJsonObject["id"].asString
        // The patient's side keeps the answers with the questionnaire sent to the patient, now done.
        SignedInWalk.call("/app-api/question/user-question/create", "POST", com.google.gson.JsonParser.parseString(
            """{"userId":"$zhang","questionId":"$question","questionName":"高血压随访问卷","status":2,"pushTime":"2024-05-01 09:00:00",""" +
                """"answers":[{"question":"最近一周测量血压几次？","answer":"每天早晚各一次"}]}"""))
        io.dcloud.uniapp.extapi.setStorageSync("curUserObj", JSON.stringify(IProfileType(userId = zhang, id = zhang, nickname = "张三")))
        Host.exec("open /pages/question/index")
        Host.exec("tap 已完成")
        Host.exec("tap 查看结果")
        // Viewing the result opens a web-view page; the wait lets it load.
        val page = Host.exec("wait 300")
        assertTrue(page, page.startsWith("== /pages/question/webview") && page.contains("张三的高血压随访问卷"))
        assertTrue(page, page.contains("1. 最近一周测量血压几次？") && page.contains("答：每天早晚各一次"))
    }

    @Test
    fun aPushNeedsItsContentFirst() {
        start()
        Host.exec("tap notice.png")
        // Without a type, choosing content and saving are both refused with the same toast.
        var page = Host.exec("tap 请选择内容")
        assertTrue(page, page.contains("toast: 请选择推送类型"))
        page = Host.exec("tap 保内")
        assertTrue(page, page.contains("toast: 请选择推送类型"))
    }
}
