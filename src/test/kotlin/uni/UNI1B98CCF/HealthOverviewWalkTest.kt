/*
 * Checks what a doctor sees of one patient in the overview, the sleep page and the report list,
 * with data seeded through the backend's create endpoints. The overview test shows that a patient
 * is fed records only once marked paid, and that the habit tab sums the day's meals. The sleep
 * test posts nights at known distances from today plus a nap, then recomputes the expected day,
 * week and month totals from the same map. hasTotal matches the page's hours and minutes, each on
 * its own line, by splitting minutes with /60 and %60.
 */
package uni.UNI1B98CCF

import launcher.Host
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HealthOverviewWalkTest {
    @get:Rule val data = TemporaryFolder()

    @After fun stop() = Host.stop()

    private fun exec(cmd: String): String = Host.exec(cmd).also { println("> $cmd\n$it") }

    @Test
    fun aPatientsOverviewShowsTheStoredBodyDataAndTodaysHabits() {
        SignedInWalk.start(data.root, type = 2)
        // The new member's id is the quoted word after "data":; the !! fails the test if create
        // returns none.
        val patient = Regex("\"data\":\"(\\w+)\"").find(AreaJWalks.post("/app-api/member/user/create", """{"nickname":"李四","sex":1,"age":50,"height":170,"mobile":"13700000001","avatar":"","goals":[],"groupName":[]}"""))!!.groupValues[1]
        // Unpaid, the overview shows the patient's name and no records.
        val unpaid = exec("open /pages/health/index?userId=$patient")
        // Before payment the page shows the name but not the 基本信息 section.
        assertTrue(unpaid, unpaid.contains("李四") && !unpaid.contains("基本信息"))
        // Leaving first means the reopen below is a fresh load that sees the paid flag.
        exec("back")
        stub.backend.Backend.setPaid(patient, true)
        // today uses the app's own date formatter, so the posted dates match the day the pages
        // query.
        val today = xDate().format("YYYY-MM-DD")
        AreaJWalks.post("/app-api/health/body-detail/create", """{"userId":"$patient","date":"$today 08:00","height":"170","weight":"68.5","bmi":"23.7","sourceType":1}""")
        AreaJWalks.post("/app-api/health/eat/create", """{"userId":"$patient","date":"$today","mealType":1,"heat":600,"cho":80,"protein":30,"fat":20}""")
        // The two meals carry 600 and 900 heat, so the habit tab and the AI analysis total 1500.
        AreaJWalks.post("/app-api/health/eat/create", """{"userId":"$patient","date":"$today","mealType":2,"heat":900,"cho":120,"protein":45,"fat":35}""")
        AreaJWalks.post("/app-api/health/sport/create", """{"userId":"$patient","date":"$today","label":"快走","value":20,"heat":150,"type":1}""")
        // 00:30 to 07:00 is 390 minutes, which the tab shows as 6小时30分钟.
        AreaJWalks.post("/app-api/health/sleep/create", """{"userId":"$patient","date":"$today","sleepStart":"$today 00:30","sleepEnd":"$today 07:00","sleepTime":390,"sleepType":1}""")
        AreaJWalks.post("/app-api/health/label/create", """{"userId":"$patient","type":"eat","name":"饮食","labels":["少油少盐"]}""")

        val body = exec("open /pages/health/index?userId=$patient")
        assertTrue(body, body.contains("基本信息") && body.contains("李四"))
        assertTrue(body, body.contains("68.5") && body.contains("BMI 23.7"))

        val habits = exec("tap 生活习惯")
        // 1500 is the sum of both meals, shown against a 2000 target.
        assertTrue(habits, habits.contains("1500") && habits.contains("/2000千卡"))
        assertTrue(habits, habits.contains("/30分钟") && habits.contains("快走"))
        assertTrue(habits, habits.contains("00:30") && habits.contains("07:00") && habits.contains("6小时30分钟"))
        assertTrue(habits, habits.contains("少油少盐"))
        // the diet's AI analysis, from the day's meals
        val ai = exec("tap AI分析")
        assertTrue(ai, ai.contains("今日摄入1500千卡，未超过推荐的2000千卡"))
    }

    /** "H 小时 M 分钟 label" in the page's totals. */
    private fun hasTotal(page: String, minutes: Int, label: String) =
        Regex("\\n\\s*${minutes / 60}\\n\\s*小时\\n\\s*${minutes % 60}\\n\\s*分钟\\n\\s*$label").containsMatchIn(page)

    @Test
    fun theSleepPageShowsTheStoredSleepOfTheFiltersPeriodWithItsTotals() {
        SignedInWalk.start(data.root, type = 2)
        val patient = AreaJWalks.newPatient()
        val today = java.time.LocalDate.now()
        // Each key is days before today and each value is that night's minutes, e.g. 8 to 410 is a
        // night eight days back.
        val nights = mapOf(0 to 390, 1 to 400, 8 to 410, 35 to 420)
        for ((back, minutes) in nights) {
            val d = today.minusDays(back.toLong())
            AreaJWalks.post("/app-api/health/sleep/create", """{"userId":"$patient","date":"$d","sleepStart":"$d 00:30","sleepEnd":"$d 07:00","sleepTime":$minutes,"sleepType":1}""")
        }
        // A 45-minute nap with sleepType 2 is stored only for today, so every period total adds
        // exactly 45 to the nights.
        AreaJWalks.post("/app-api/health/sleep/create", """{"userId":"$patient","date":"$today","sleepStart":"$today 13:00","sleepEnd":"$today 13:45","sleepTime":45,"sleepType":2}""")
        // The sleep page is opened without a userId, so the patient comes from this stored
        // curUserObj.
        io.dcloud.uniapp.extapi.setStorageSync("curUserObj", """{"userId":"$patient","id":"$patient","nickname":"李四","avatar":""}""")
        fun nightsFrom(first: java.time.LocalDate) = nights.filter { !today.minusDays(it.key.toLong()).isBefore(first) }.values.sum()

        val day = exec("open /pages/health/profile/sleep/index")
        // Today's total is 390+45=435 minutes, checked as 7 hours 15 minutes, with the night and
        // nap listed apart.
        assertTrue(day, hasTotal(day, 390 + 45, "总时长") && hasTotal(day, 390, "夜间睡眠") && hasTotal(day, 45, "小憩"))
        assertTrue(day, day.contains("00:30-07:00") && day.contains("13:00-13:45"))

        val week = exec("tap 周")
        // Only nights dated on or after this Monday count, e.g. on a Monday just today's 390
        // minutes.
        val weekNights = nightsFrom(today.with(java.time.DayOfWeek.MONDAY))
        assertTrue(week, week.contains("本周") && hasTotal(week, weekNights + 45, "总时长") && hasTotal(week, weekNights, "夜间睡眠"))

        val month = exec("tap 月")
        val monthNights = nightsFrom(today.withDayOfMonth(1))
        assertTrue(month, month.contains("本月") && hasTotal(month, monthNights + 45, "总时长") && hasTotal(month, monthNights, "夜间睡眠"))
        // The number of night rows equals the nights dated this month; the nap has other times and
        // is never counted.
        assertTrue(month, Regex("夜间睡眠\\n\\s*00:30-07:00").findAll(month).count() == nights.keys.count { !today.minusDays(it.toLong()).isBefore(today.withDayOfMonth(1)) })
    }

    @Test
    fun aReportOfThePatientOpensWithItsRecognisedRecords() {
        SignedInWalk.start(data.root, type = 2)
        val patient = AreaJWalks.newPatient()
        // A task with one image url is created for the patient, and its id is taken from the
        // reply.
        val task = Regex("\"data\":\"(\\w+)\"").find(AreaJWalks.post("/app-api/health/document-task/create", """{"category":"1","targetUserId":"$patient","args":"{\"urlList\":[\"/static/a.jpg\"],\"userId\":\"$patient\"}"}"""))!!.groupValues[1]
        // recognised: queued, running, done (each look takes a step)
        repeat(2) { AreaJWalks.get("/app-api/health/document-task/get?id=$task") }
        // The report list is opened with the patient's id as its id parameter.
        val list = exec("open /pages/health/profile/report?id=$patient")
        assertTrue(list, list.contains("健康档案识别"))
        exec("tap 健康档案识别")
        // The long wait gives the detail page time to fetch the finished task before its text is
        // checked.
        val detail = exec("wait 3000")
        assertTrue(detail, detail.contains("已识别完成，请核实校准数据") && detail.contains("空腹血糖"))
    }
}
