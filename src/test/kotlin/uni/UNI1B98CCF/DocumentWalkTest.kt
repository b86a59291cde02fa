package uni.UNI1B98CCF

import io.dcloud.uniapp.framework.Router
import launcher.Host
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import uni.UNI1B98CCF.AreaJWalks.byClass
import uni.UNI1B98CCF.AreaJWalks.byPlaceholder
import uni.UNI1B98CCF.AreaJWalks.tapNode

@RunWith(RobolectricTestRunner::class)
class DocumentWalkTest {
    @get:Rule val data = TemporaryFolder()

    @After fun stop() = Host.stop()

    private fun exec(cmd: String): String = Host.exec(cmd).also { println("> $cmd\n$it") }

    private fun takePhoto(): String {
        tapNode(byClass("take-btn"))
        // the shot is shown; its tick keeps it (compressed)
        return tapNode({ it.tag == "image" && it.prop("class") == "w-80 h-80 ml-280" })
    }

    private fun inputs() = Host.nodes().count { it.tag == "input" || it.tag == "textarea" }

    @Test
    fun twoPhotosAreRecognisedEditedAndSavedAsADocument() {
        SignedInWalk.start(data.root, type = 2)
        exec("open /pages/create/index")
        exec("wait 400")
        takePhoto()
        exec("tap 继续添加")
        val two = takePhoto()
        assertTrue(two, two.contains("确定"))
        val uploading = exec("tap 确定")
        assertEquals("pages/create/process", Router.top()?.route)
        assertTrue(uploading, uploading.contains("AI正在识别中") && uploading.contains("共2张照片"))

        val done = exec("wait 1600")
        assertTrue(done, done.contains("识别结果") && done.contains("空腹血糖") && done.contains("确认建档"))

        exec("tap 编辑")
        exec("type 3 张三")             // 姓名
        exec("type 6 13912345678")      // 联系电话
        // 报告日期: its row opens the date picker, whose input takes the date
        tapNode(byPlaceholder("请选择"), 0)
        val picked = exec("type ${inputs()} 2024-05-01")
        assertTrue(picked, picked.contains("[2024-05-01"))
        // 性别: the sex picker
        tapNode(byPlaceholder("请选择"), 1)
        exec("tap 女")
        val sex = exec("tap 确定")
        assertTrue(sex, sex.contains("[女]"))
        // 身高 and 体重 (each row's unit is an input too), 空腹血糖 (the fourth table row): a value and another unit
        exec("type 8 175")
        exec("type 10 70")
        exec("type 14 7.2")
        tapNode(byPlaceholder("请选择"), 6)
        exec("tap mg/dL")
        val unit = exec("tap 确定")
        assertTrue(unit, unit.contains("[mg/dL]"))

        val success = exec("tap 确认建档")
        assertEquals("pages/create/success", Router.top()?.route)
        assertTrue(success, success.contains("张三"))

        val quotaId = Router.top()!!.options["quotaId"]!!
        val uid = Router.top()!!.options["uid"]!!
        val stored = AreaJWalks.get("/app-api/health/document/get?id=$quotaId&userId=$uid")
        assertTrue(stored, stored.contains("\"label\":\"报告日期\",\"value\":\"2024-05-01"))
        assertTrue(stored, stored.contains("\"label\":\"性别\",\"value\":\"女\""))
        assertTrue(stored, stored.contains("\"label\":\"空腹血糖\",\"value\":\"7.2\""))
        assertTrue(stored, stored.contains("\"unit\":\"mg/dL\""))
        assertTrue(stored, Regex("\"imgList\":\\[\"http://127.0.0.1:\\d+/files/\\w+\\.jpg\",\"http").containsMatchIn(stored))

        // The patient the document made is the doctor's patient everywhere: listed with the
        // document's height and weight, opened in the overview, and talked to under that name.
        exec("open /pages/user/index")
        val list = exec("wait 300")
        assertTrue(list, list.contains("张三") && list.contains("女/0岁/175cm/70kg"))
        exec("tap 张三")
        val overview = exec("wait 300")
        assertTrue(overview, Router.top()?.route == "pages/health/index" && overview.contains("张三"))
        val chat = exec("tap 保存")
        assertTrue(chat, chat.startsWith("== /pages/chat/chatPage") && chat.contains("张三"))
        val sessions = exec("tab 2")
        assertTrue(sessions, sessions.contains("张三") && !sessions.contains("用户$uid"))
        // The task the document was filed from opens from the history with the filed rows.
        exec("open /pages/create/history")
        exec("wait 300")
        exec("tap 健康档案识别")
        val report = exec("wait 1500")
        assertTrue(report, report.contains("已识别完成，请核实校准数据") && report.contains("[张三]") && report.contains("[175]") && report.contains("[70]"))
    }

    @Test
    fun aReportsRowsAreEditedAndSubmittedForTheTasksPatient() {
        SignedInWalk.start(data.root, type = 2)
        val patient = AreaJWalks.newPatient()
        val task = Regex("\"data\":\"?(\\w+)").find(AreaJWalks.post("/app-api/health/document-task/create",
            """{"category":"1","args":"{\"urlList\":[],\"userId\":\"$patient\"}"}"""))!!.groupValues[1]
        exec("open /pages/report/detail?id=$task")
        val done = exec("wait 2500")
        assertTrue(done, done.contains("已识别完成，请核实校准数据") && done.contains("修改"))
        exec("tap 修改")
        // 报告日期 and 性别 open their pickers
        tapNode(byPlaceholder("请选择"), 0)
        val picked = exec("type ${inputs()} 2024-05-01")
        assertTrue(picked, picked.contains("[2024-05-01"))
        tapNode(byPlaceholder("请选择"), 1)
        exec("tap 女")
        assertTrue(exec("tap 确定").contains("[女]"))
        // 空腹血糖 in the table: its value and unit in the row's form
        exec("tap 空腹血糖")
        exec("type ${inputs() - 2} 7.2")
        tapNode(byPlaceholder("请选择"), 3)
        exec("tap mg/dL")
        exec("tap 确定")
        val row = SignedInWalk.tapLast("保存") // the form's, over the page
        assertTrue(row, row.contains("7.2 mg/dL"))
        exec("tap 保存")
        exec("tap 提交")
        val docs = AreaJWalks.get("/app-api/health/document/page?userId=$patient")
        assertTrue(docs, docs.contains("\"label\":\"性别\",\"value\":\"女\"") && docs.contains("\"value\":\"7.2\"") && docs.contains("\"unit\":\"mg/dL\""))
    }
}
