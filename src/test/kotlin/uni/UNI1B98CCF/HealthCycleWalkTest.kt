/*
 * Drives a signed-in doctor through the health-cycle pages by routed commands, after seeding each
 * patient's plans, follow-up tracks, referrals and readings through the backend's create
 * endpoints. Each test then checks the rendered text and reads stored results back through the
 * API. The camera test starts the host without signing in and listens on the event name it passes
 * as callbackName. Host.stop after every test keeps one walk's app state out of the next.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.framework.Router
import io.dcloud.uts.UTSArray
import io.dcloud.uniapp.framework.getCurrentPages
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
class HealthCycleWalkTest {
    @get:Rule val data = TemporaryFolder()

    @After fun stop() = Host.stop()

    private fun exec(cmd: String): String = Host.exec(cmd).also { println("> $cmd\n$it") }

    @Test
    fun aPlanGivenToAPatientIsInTheListAndTheHistory() {
        SignedInWalk.start(data.root, type = 2)
        val patient = AreaJWalks.newPatient()
        AreaJWalks.post("/app-api/health/interv/create", """{"title":"控糖21天","period":21,"intro":"少糖少油，餐后步行","targetCodeList":["T01"]}""")
        AreaJWalks.post("/app-api/health/interv/create", """{"title":"减重8周","period":56,"intro":"控制总热量"}""")

        // userName is passed in the route, so the list is opened without loading the patient
        // first.
        val list = exec("open /pages/healthCycle/intervList?userId=$patient&userName=李四")
        assertTrue(list, list.contains("控糖21天") && list.contains("减重8周"))
        exec("tap 控糖21天")
        val adjusting = exec("tap 手动调整")
        assertTrue(adjusting, adjusting.contains("目标缺口编码：T01"))
        exec("back")
        exec("tap 发给用户")
        // After 发给用户 the top route is the index page, so the list page is no longer on top.
        assertEquals("pages/index/index", Router.top()?.route) // the list closed itself

        val history = exec("open /pages/healthCycle/intervHistory?userId=$patient")
        // The history shows only the plan that was given; the other created plan must not appear.
        assertTrue(history, history.contains("控糖21天") && !history.contains("减重8周"))
        val given = AreaJWalks.get("/app-api/health/user-interv/latest?userId=$patient")
        assertTrue(given, given.contains("\"title\":\"控糖21天\"") && given.contains("\"doctorId\""))

        // a plan suggested from the patient's records (weight 80 kg at 170 cm, systolic 150), saved
        AreaJWalks.post("/app-api/health/body-detail/create", """{"userId":"$patient","height":170,"weight":80,"recordTime":"${java.time.LocalDate.now()} 08:00:00"}""")
        // These readings are recorded for today, so the suggestion page opened next can read them
        // as the patient's current data.
        AreaJWalks.post("/app-api/health/blood-pressure/create", """{"userId":"$patient","systolic":150,"diastolic":95,"recordTime":"${java.time.LocalDate.now()} 08:00:00"}""")
        val suggested = exec("open /pages/healthCycle/intervPlan?userId=$patient&scene=2")
        // Bracketed values are input contents in the dumped page, so the suggested targets are
        // prefilled into fields, not just shown as text.
        assertTrue(suggested, suggested.contains("个性化干预方案") && suggested.contains("[69]") && suggested.contains("[130]") && suggested.contains("每日能量约1734kcal"))
        exec("tap 保存")
        val both = exec("open /pages/healthCycle/intervHistory?userId=$patient")
        assertTrue(both, both.contains("个性化干预方案") && both.contains("控糖21天"))
    }

    @Test
    fun aFollowUpPlanWithAReturnVisitIsSetAndShown() {
        SignedInWalk.start(data.root, type = 2)
        val patient = AreaJWalks.newPatient()
        // The track id is the quoted word after "data":; the !! fails the test if create returns
        // no such id.
        val track = Regex("\"data\":\"(\\w+)\"").find(AreaJWalks.post("/app-api/health/track/create", """{"name":"高血压随访","status":1,"orgId":1}"""))!!.groupValues[1]
        // frequency 3 and cycle 30 are what later show as 3天/次 and as a 30-day span.
        AreaJWalks.post("/app-api/health/track-item/create", """{"trackId":"$track","label":"血压","parentLabel":"XYZB","frequency":3,"cycle":30,"remark":"早晚各测一次"}""")

        val empty = exec("open /pages/healthCycle/trackPlan?userId=$patient")
        assertTrue(empty, empty.contains("该用户还未设置跟踪方案"))
        exec("tap 去设置")
        exec("tap 选择跟踪方案")
        exec("tap 高血压随访")
        val chosen = exec("tap 确认")
        assertTrue(chosen, chosen.contains("高血压随访"))
        exec("tap 添加")
        // Confirming before the first visit has a time is refused with this prompt.
        assertTrue(exec("tap 确认并通知用户").contains("请选择第1次复诊时间")) // a visit needs its time
        exec("tap 选择日期和时间")
        val day = java.time.LocalDate.now().plusDays(7)
        val dated = exec("type 1 $day 09:30") // the picker confirms what is typed
        // The picked time is shown zero-padded, e.g. the 5th of March at 09:30 reads as 03月05日
        // 09:30 after the year.
        assertTrue(dated, dated.contains("${day.year}年%02d月%02d日 09:30".format(day.monthValue, day.dayOfMonth)))
        val sent = exec("tap 确认并通知用户")
        // day is today+7, so the span runs from day-7 (today) to day+23 (today+30), which matches
        // the item's 30-day cycle.
        assertTrue(sent, sent.contains("3天/次") && sent.contains("${day.minusDays(7)}-${day.plusDays(23)}")) // 30 days from today
        val visits = exec("tap 复诊计划")
        assertTrue(visits, visits.contains("第1次复诊") && visits.contains("进行中"))
        // The page keeps the member it is opened for as curUserObj, which the profile pages read.
        val member = Regex("\"data\":\"(\\w+)\"").find(AreaJWalks.post("/app-api/member/user/create", """{"nickname":"赵六","sex":2,"age":61}"""))!!.groupValues[1]
        exec("open /pages/healthCycle/trackPlan?userId=$member")
        // The stored value is JSON text, so plain contains checks on the nickname and id are
        // enough.
        val kept = io.dcloud.uniapp.extapi.getStorageSync("curUserObj") as String
        assertTrue(kept, kept.contains("\"nickname\":\"赵六\"") && kept.contains("\"id\":\"$member\""))
    }

    @Test
    fun theCameraTakesAPhotoAndHandsItBack() {
        Host.start(data.root)
        var got: UTSArray<PHOTO_TYPE>? = null
        // got stays null unless the page emits on this name, so got!! below fails when no photos
        // were handed back.
        io.dcloud.uniapp.extapi.`$on`("cyclePhotos", fun(list: UTSArray<PHOTO_TYPE>) { got = list })
        exec("open /pages/common/camrea")
        // Only this second open carries callbackName, the event the photos are sent on.
        exec("open /pages/common/camrea?callbackName=cyclePhotos")
        AreaJWalks.tapNode(AreaJWalks.byClass("take-btn"))
        val preview = exec("tap confirm.png")
        assertTrue(preview, preview.contains("继续添加") && preview.contains("删除"))
        val back = exec("tap 确定")
        assertEquals(back, 1, getCurrentPages().length.toInt() - 1) // the camera closed itself
        assertEquals(1, got!!.length.toInt())
        // The returned url is a local file path, and the shot must have written bytes to it.
        assertTrue(java.io.File(got!![0].url).length() > 0)
    }

    @Test
    fun aRecheckIsCompletedOnceEveryItemIsEntered() {
        SignedInWalk.start(data.root, type = 2)
        val patient = AreaJWalks.newPatient()
        val track = Regex("\"data\":\"(\\w+)\"").find(AreaJWalks.post("/app-api/health/track/create", """{"name":"高血压随访","status":1,"orgId":1}"""))!!.groupValues[1]
        AreaJWalks.post("/app-api/health/track-item/create", """{"trackId":"$track","label":"血压","parentLabel":"XYZB","parentName":"血压指标","unit":"mmHg","frequency":3,"cycle":30}""")
        // One visit, numbered 1, is booked for today at 09:30.
        AreaJWalks.post("/app-api/health/referral/create", """{"trackId":"$track","userId":"$patient","referralAtList":[{"num":1,"referralAt":"${java.time.LocalDate.now()} 09:30"}]}""")

        val open = exec("open /pages/healthCycle/recheck?userId=$patient")
        // With no reading stored yet, the item shows 待记录 and a -- placeholder.
        assertTrue(open, open.contains("血压指标") && open.contains("待记录") && open.contains("--"))
        // Confirming while an item has no value is refused.
        assertTrue(exec("tap 确认转诊").contains("指标录入未完成"))
        AreaJWalks.post("/app-api/health/blood-pressure/create", """{"userId":"$patient","systolic":128,"diastolic":82,"recordTime":"${java.time.LocalDate.now()} 10:00:00"}""")
        exec("open /pages/healthCycle/recheckCompleted?userId=$patient")
        // Going back re-shows the recheck page, which reloads and picks up the reading stored
        // above.
        val entered = exec("back") // the recheck page shows again and reloads
        assertTrue(entered, entered.contains("128/82") && !entered.contains("待记录"))
        val done = exec("tap 确认转诊")
        assertTrue(done, done.contains("复诊完成"))
        // After visit 1 is completed, the patient's referral number moves on to 2.
        assertTrue(AreaJWalks.get("/app-api/health/referral/num?userId=$patient").contains("\"data\":2"))
    }
}
