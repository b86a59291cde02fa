package uni.UNI1B98CCF

import android.content.ClipboardManager
import android.content.Context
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
import org.robolectric.RuntimeEnvironment
import stub.openim.ImServer

/** The chat: the AI assistant's conversation and a patient's, found again by search and by date, its settings, a voice question. */
@RunWith(RobolectricTestRunner::class)
class ChatWalkTest {
    @get:Rule val data = TemporaryFolder()
    @After fun stop() = Host.stop()

    private fun run(cmd: String): String = Host.exec(cmd).also { println("> $cmd\n$it") }

    /** Messages of a session as the server keeps them. */
    private fun history(sessionId: String) =
        SignedInWalk.call("/app-api/chat/message/history?sessionId=$sessionId&pageSize=50")
            .asJsonObject["list"].asJsonArray.map { it.asJsonObject }

    /** A patient of the doctor who wrote first: the chat shows in the doctor's list. */
    private fun patientWrote(text: String): String {
        val patient = SignedInWalk.patient("张三", "13700000009")
        run("im $patient text $text")
        return patient
    }

    private fun openChat(name: String): String {
        run("tab 2")
        run("wait 300")
        run("tap $name")
        return run("wait 500")
    }

    @Test
    fun aiQuestionIsAnsweredReadLikedCopiedAndDeleted() {
        SignedInWalk.start(data.root)
        val chat = openChat("AI助手")
        assertTrue(chat.contains("有什么问题尽管问我"))
        run("type 1 血压高怎么办")
        val answered = run("wait 3000")
        assertTrue(answered.contains("建议低盐饮食、规律测量血压"))
        val sessionId = state.sessionItem!!.id
        val answer = history(sessionId).first { it["sendId"].asString == "110000" }

        // Read aloud: the button shows it is reading until the synthesized speech has played.
        assertFalse(run("tap tool-read-aloud").contains("tool-read-aloud"))
        assertTrue(run("wait 8000").contains("tool-read-aloud"))

        run("tap tool-like")
        assertEquals("1", history(sessionId).first { it["id"] == answer["id"] }["praise"].asString)

        run("tap tool-copy")
        val clip = RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertTrue(clip.primaryClip!!.getItemAt(0).text.contains("建议低盐饮食"))

        val menu = run("longpress 血压高怎么办")
        assertTrue(menu.contains("删除"))
        run("tap 删除")
        val deleted = run("confirm")
        assertFalse(history(sessionId).any { it["contentType"].asInt == 101 })
        assertFalse(deleted.lines().any { it.trim() == "血压高怎么办" })
    }

    @Test
    fun aiSessionHistoryOpensAndDeletesANewSessionStarts() {
        SignedInWalk.start(data.root)
        openChat("AI助手")
        run("type 1 怎样控制体重")
        run("wait 3000")
        run("tap settings")
        run("wait 1000")
        run("tap 聊天记录")
        val history = run("wait 500")
        assertTrue(history.contains("今天"))
        val old = state.sessionItem!!.id
        // A session of the history opens its records.
        run("tap 怎样控制体重")
        val records = run("wait 1000")
        assertTrue(records.contains("/pages/chat/chatHistory"))
        assertTrue(records.contains("建议控制总热量"))
        run("back")
        run("wait 1000")
        // Deleting the session in use starts a new one, on the welcome view.
        run("tap 编辑")
        run("tap 怎样控制体重")
        run("tap 删除")
        val fresh = run("confirm")
        assertTrue(fresh.contains("/pages/chat/chatPage"))
        assertTrue(fresh.contains("有什么问题尽管问我"))
        val sessions = SignedInWalk.call("/app-api/chat/session/ai-page").asJsonObject["list"].asJsonArray.map { it.asJsonObject["id"].asString }
        assertEquals(1, sessions.size)
        assertTrue(sessions[0] != old)
        assertFalse(fresh.contains("建议控制总热量"))
    }

    @Test
    fun patientChatSendsTextAndImageAndHearsTheReply() {
        SignedInWalk.start(data.root)
        // The chat menu shows what the approved doctor may do, as the workbench kept it from the server.
        val patient = patientWrote("医生您好")
        val chat = openChat("张三")
        assertTrue(chat.contains("医生您好"))
        run("type 1 请按时吃药")
        run("tap add-circle-line")
        run("tap 照片")
        run("wait 1000")
        // A picture goes with the text typed after it, as one message of pictures and text.
        run("type 1 这是处方")
        val sent = run("wait 1000")
        assertTrue(sent.contains("请按时吃药"))
        assertTrue(sent.contains("/files/"))
        val kept = history(state.sessionItem!!.id)
        assertTrue(kept.any { it["contentType"].asInt == 101 && it["content"].asString.contains("请按时吃药") })
        assertTrue(kept.any { it["contentType"].asInt == 110 && it["content"].asString.let { c -> c.contains("这是处方") && c.contains("imgList") } })
        run("im $patient text 好的，谢谢医生")
        assertTrue(run("wait 500").contains("好的，谢谢医生"))
        // A picture from the patient is downloaded and saved to the album from its menu.
        val url = Regex("http[^\"]*/files/[^\"]+").find(kept.first { it["contentType"].asInt == 110 }["content"].asString)!!.value
        ImServer.sendPicture(patient, SignedInWalk.userId, url, 100, 100)
        run("wait 500")
        run("longpress $url")
        run("tap 下载")
        assertTrue(run("wait 1000").contains("toast: 已保存至相册"))
        // AI help: the patient's last question goes to the AI, whose answer streams into the drawer; 使用 puts it in the input.
        run("tap AI帮答")
        val help = run("wait 1500")
        assertTrue(help, help.contains("回复") && help.contains("建议保持规律作息"))
        assertTrue(run("tap 使用").contains("[关于「"))
        // 手动输入 opens the input for a question of the doctor's own, which 提问 asks the AI.
        run("tap close-fill"); run("tap AI帮答"); run("wait 1500"); run("tap 手动输入")
        val typed = run("type 3 孩子发烧怎么办")
        assertTrue(typed, typed.contains("[孩子发烧怎么办]") && typed.contains("提问"))
        run("tap 提问")
        assertTrue(run("wait 1500").contains("关于「孩子发烧怎么办」"))
    }

    @Test
    fun messageFoundBySearchAndByCalendarDate() {
        SignedInWalk.start(data.root)
        patientWrote("今天血糖偏高")
        run("tab 2")
        run("tap 搜索联系人、聊天记录")
        run("type 1 血糖")
        val found = run("wait 500")
        assertTrue(found.contains("今天血糖偏高"))
        run("tap 今天血糖偏高")
        assertTrue(run("wait 800").contains("今天血糖偏高"))

        run("back"); run("back")
        openChat("张三")
        run("tap settings")
        run("wait 1000")
        run("tap 聊天记录")
        run("wait 500")
        run("tap " + java.time.LocalDate.now().dayOfMonth)
        val day = run("wait 800")
        assertTrue(day.contains("/pages/chat/chatHistory"))
        assertTrue(day.contains("今天血糖偏高"))
    }

    @Test
    fun sessionPinnedAndMutedInSettings() {
        SignedInWalk.start(data.root)
        patientWrote("医生您好")
        openChat("张三")
        run("tap settings")
        run("tap 关")
        run("tap 关")
        val s = SignedInWalk.call("/app-api/chat/session/get?id=" + state.sessionItem!!.id).asJsonObject
        assertEquals(1, s["pin"].asInt)
        assertEquals(1, s["recvMsg"].asInt)
        // 举报: a type and a reason in the drawer, sent as feedback
        run("tap settings")
        run("tap 举报")
        run("tap 色情低俗")
        run("type 1 骚扰信息")
        assertTrue(run("tap 确认").contains("举报已提交"))
        assertTrue(SignedInWalk.call("/app-api/system/feedback/list").toString().contains("举报类型：色情低俗；反馈意见：骚扰信息"))
    }

    @Test
    fun voiceSentAndVoiceQuestionBecomesTextInTheInput() {
        SignedInWalk.start(data.root)
        openChat("AI助手")
        run("tap mic-line")
        // Released where it was held: sent as a voice message.
        run("hold 按住 说话")
        run("wait 1000")
        assertTrue(history(state.sessionItem!!.id).any { it["contentType"].asInt == 103 })
        // Let go on the voice modal's "文" button (the second of its buttons, as the layout stand-in places them):
        // the recording becomes text in the input.
        run("hold 按住 说话 @150,50")
        val page = run("wait 1000")
        assertTrue(page.contains("字节"))
    }
}
