package uni.UNI1B98CCF

import kotlin.collections.List
import io.dcloud.uniapp.extapi.Prompt
import io.dcloud.uniapp.extapi.setStorageSync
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
import java.time.LocalDate
import uni.UNI1B98CCF.IndicatorWalk.open
import uni.UNI1B98CCF.IndicatorWalk.period
import uni.UNI1B98CCF.IndicatorWalk.store
import uni.UNI1B98CCF.SignedInWalk.tapLast

/**
 * A doctor's walk through each indicator page of a patient, from the app's start with the doctor
 * signed in: records added by hand (a wrong entry refused with the page's message), the average,
 * chart and record list showing them by day, week and month, the goal on the chart and the tips.
 * Oxygen and heart rate come from devices, ECG from a patch; those records are stored as the
 * devices store them.
 */
@RunWith(RobolectricTestRunner::class)
class IndicatorWalkTest {
    @get:Rule val data = TemporaryFolder()
    private lateinit var today: LocalDate

    @Before fun signIn() {
        IndicatorWalk.start(data.root)
        today = LocalDate.parse(`$u`.timeFormat("", "YYYY-MM-DD"))
    }

    @After fun stop() = Host.stop()

    private fun x(cmd: String): String = Host.exec(cmd)

    private fun has(out: String, vararg parts: String) {
        for (p in parts) assertTrue("「$p」 missing in\n$out", out.contains(p))
    }

    /** Taps the sheet's last [button] to save, and answers the page once the sheet has closed. */
    private fun save(button: String): String {
        tapLast(button)
        return x("wait 800")
    }

    /** Taps the sheet's last [button] and answers the toast it showed. */
    private fun toastOf(button: String): String? {
        Prompt.toast = null
        tapLast(button)
        return Prompt.toast
    }

    /** The values of a chart series, as the page shows it ("name: v1, v2, …"). */
    private fun series(out: String, name: String): List<String> =
        out.lines().map { it.trim() }.firstOrNull { it.startsWith("$name: ") }?.removePrefix("$name: ")?.split(", ")
            ?: error("no series $name in\n$out")

    /** Picks this week (Monday to Sunday), then this month (when the filter offers months), and hands each chart to [check]. */
    private fun weekAndMonth(month: Boolean = true, check: (type: String, out: String) -> Unit) {
        val monday = today.minusDays(today.dayOfWeek.value - 1L)
        check("week", period("week", monday.toString(), monday.plusDays(6).toString()))
        if (month) check("month", period("month", today.withDayOfMonth(1).toString(), today.withDayOfMonth(today.lengthOfMonth()).toString()))
    }

    /** Picks this week, then the week before by the filter's arrow: the chart's points carry that week's dates, not the first week's. */
    private fun lastWeekHasItsDates() {
        val monday = today.minusDays(today.dayOfWeek.value - 1L)
        period("week", monday.toString(), monday.plusDays(6).toString())
        x("tap prev.png"); x("wait 300")
        val dates = Regex("\"sDate\":\"([^\"]+)\"").findAll(IndicatorWalk.chartOptions().single()).map { it.groupValues[1] }.toList()
        assertEquals((7L downTo 1L).map { `$u`.timeFormat(monday.minusDays(it).toString(), "MM/DD") }, dates)
    }

    /** The point of today on a week (Monday first) or month (one a day) chart. */
    private fun todayIndex(type: String) = if (type == "week") today.dayOfWeek.value - 1 else today.dayOfMonth - 1

    /** Stores the tips the page loads by [code] (unless the store was seeded with them), taps its tips icon and answers what shows. */
    private fun tips(code: String, title: String, content: String, seeded: Boolean = false): () -> String {
        if (!seeded) store("system/agreement", "code" to code, "name" to title, "content" to content, "type" to 1)
        return {
            x("wait 300")
            x("tap tips.png")
            val out = x("wait 400")
            has(out, title, content, "我知道了")
            out
        }
    }

    @Test
    fun bloodPressure() {
        val showTips = tips("pressure_tips", "血压小贴士", "收缩压应低于140")
        store("health/blood-pressure/goal", "maxHigh" to 139, "minHigh" to 91, "maxLow" to 89, "minLow" to 61)
        open("pages/health/physical/pressure/index", today.toString())
        x("tap 添加测量数据")
        assertEquals("请输入收缩压", toastOf("确认"))
        x("type 3 80"); x("type 4 90")
        assertEquals("请正确填写收缩压和舒张压", toastOf("确认"))
        x("type 3 130"); x("type 4 85"); save("确认")
        // The next sheet starts from the latest record.
        has(x("tap 添加测量数据"), "[130]", "[85]")
        x("type 3 150"); x("type 4 95")
        val out = save("确认")
        has(out, "140/90", "150/95mmHg", "130/85mmHg")
        assertTrue(out, "140" in series(out, "收缩压(高压)") && "90" in series(out, "舒张压(低压)"))
        has(IndicatorWalk.chartOptions().single(), "139", "91")
        weekAndMonth { type, chart ->
            has(chart, "140/90", "150/95mmHg")
            assertEquals(chart, "140", series(chart, "收缩压(高压)")[todayIndex(type)])
        }
        lastWeekHasItsDates()
        showTips()
        x("tap 我知道了")
        // Another day of the month; the period label opens the calendar, whose 今天 narrows the month to today.
        store("health/blood-pressure", "systolic" to 100, "diastolic" to 70, "date" to today.withDayOfMonth(if (today.dayOfMonth == 1) 2 else 1).toString() + " 00:00")
        has(period("month", "", ""), "100/70mmHg")
        x("tap 本月")
        tapLast("今天")
        val picked = x("wait 300")
        has(picked, "140/90", "150/95mmHg")
        assertTrue(picked, !picked.contains("100/70mmHg"))
    }

    @Test
    fun bloodSugar() {
        val showTips = tips("sugar_tips", "血糖小贴士", "空腹血糖应低于7")
        // A goal stored for the patient is read into the page's reactive state.
        store("health/blood-glucose/goal", "maxEmpty" to 6.1, "minEmpty" to 3.9)
        open("pages/health/physical/sugar/index", today.toString())
        x("tap 我要记录")
        assertEquals("请输入血糖值", toastOf("确认"))
        x("type 3 6.5"); save("确认")
        x("tap 我要记录"); x("type 3 8.5")
        val out = save("确认")
        has(out, "7.5", "8.5mmol/L", "6.5mmol/L")
        // The day chart has a point for each period of the day.
        assertTrue(out, series(out, "血糖").any { it == "6.5" || it == "8.5" })
        // The glucose filter has days and weeks only.
        weekAndMonth(month = false) { _, chart -> has(chart, "7.5", "8.5mmol/L") }
        showTips()
    }

    @Test
    fun uricAcid() {
        val showTips = tips("acid_tips", "尿酸小贴士", "尿酸应低于420")
        store("health/uric-acid/goal", "min" to 151, "max" to 419)
        open("pages/health/physical/acid/index", today.toString())
        x("tap 手动添加")
        assertEquals("请输入或选择尿酸值", toastOf("保存"))
        x("type 1 420"); save("保存")
        x("tap 手动添加"); x("type 1 380")
        val out = save("保存")
        has(out, "400", "420μmol/L", "380μmol/L")
        assertTrue(out, series(out, "尿酸").any { it == "400" })
        has(IndicatorWalk.chartOptions().single(), "151", "419")
        weekAndMonth { type, chart ->
            has(chart, "400", "380μmol/L")
            assertEquals(chart, "400", series(chart, "尿酸")[todayIndex(type)])
        }
        showTips()
    }

    @Test
    fun bloodLipids() {
        val showTips = tips("tcho_tips", "总胆固醇小贴士", "总胆固醇应低于5.2")
        open("pages/health/physical/lipid/index", today.toString())
        x("tap 记录")
        assertEquals("请填写总胆固醇", toastOf("确认"))
        x("type 1 20"); x("type 2 1.5"); x("type 3 1.2"); x("type 4 3.1")
        assertEquals("总胆固醇范围为1.0-10.0", toastOf("确认"))
        x("type 1 5.2"); save("确认")
        x("tap 记录"); x("type 1 6.2"); x("type 2 2.5"); x("type 3 1.0"); x("type 4 3.5")
        val out = save("确认")
        has(out, "范围 5.2-6.2mmol/L", "5.7", "范围 1.5-2.5mmol/L", "6.2", "5.2")
        assertTrue(out, "5.7" in series(out, "总胆固醇") && "2" in series(out, "甘油三酯"))
        weekAndMonth { type, chart ->
            has(chart, "5.7")
            assertEquals(chart, "5.7", series(chart, "总胆固醇")[todayIndex(type)])
        }
        showTips()
        // Another patient's newer reading: the page opened again starts its sheet from this patient's.
        store("health/blood-lipid", "userId" to "p-2002", "cholesterol" to 4.1, "triglyceride" to 1.2, "hightLipoprotein" to 1.5, "lowLipoprotein" to 2.3, "sourceType" to 1, "date" to "$today 23:59")
        open("pages/health/physical/lipid/index", today.toString())
        has(x("tap 记录"), "[6.2]", "[2.5]", "[1]", "[3.5]")
    }

    @Test
    fun temperature() {
        val showTips = tips("temp_tips", "体温小贴士", "37.3℃以上为发热")
        open("pages/health/physical/temp/index", today.toString())
        x("tap 新增记录"); x("type 1 60")
        assertEquals("请输入30-50", toastOf("确认"))
        x("type 1 36.6"); assertEquals("记录成功", toastOf("确认")); x("wait 800")
        store("health/temperature", "userId" to "p-2002", "temp" to 39.1, "sourceType" to 1, "date" to "$today 23:59")
        val sheet = x("tap 新增记录")
        has(sheet, "[36.6]")
        // A date picked in the sheet keeps the sheet's time: the record is not put at midnight.
        val time = Regex("时间\\s+(\\d\\d:\\d\\d)").find(sheet)!!.groupValues[1]
        tapLast("日期"); tapLast("确定")
        x("type 1 37.4")
        val out = save("确认")
        has(out, "36.6-37.4", "37.4℃", "36.6℃")
        assertTrue(out, Regex("37.4℃\\s+$time").containsMatchIn(out))
        assertTrue(out, series(out, "体温").any { it == "[36.6,37.4,36.6,37.4]" })
        weekAndMonth { type, chart ->
            // The period's list has the day's row.
            has(chart, "36.6-37.4℃")
            assertTrue(chart, "0.0-0.0℃" !in chart)
            assertEquals(chart, "[36.6,37.4,36.6,37.4]", series(chart, "体温")[todayIndex(type)])
        }
        showTips()
    }

    @Test
    fun weight() {
        store("health/body-detail/goal", "weight" to 68)
        open("pages/health/physical/weight/index", today.toString())
        x("tap 手动输入")
        assertEquals("请输入体重", toastOf("保存"))
        // A weight without a height is refused too; the sheet stays open for the height.
        x("type 3 70"); assertEquals("请输入身高", toastOf("保存"))
        x("type 4 175"); save("保存")
        x("tap 手动输入"); x("type 3 71"); x("type 4 175")
        val out = save("保存")
        has(out, "70.5", "71kg", "BMI 23.2", "70kg", "BMI 22.9")
        assertTrue(out, "70.5" in series(out, "体重"))
        has(IndicatorWalk.chartOptions().single(), "68")
        weekAndMonth { type, chart ->
            has(chart, "70.5", "71kg")
            assertEquals(chart, "70.5", series(chart, "体重")[todayIndex(type)])
        }
        lastWeekHasItsDates()
        // The form's BMI keeps the decimals of weight and height: 78.5 kg at 170 cm.
        x("tap 手动输入"); x("type 3 78.5")
        has(x("type 4 170"), "27.2")
    }

    @Test
    fun bloodOxygenFromADevice() {
        val showTips = tips("oxygen_tips", "血氧小贴士", "血氧应高于95%")
        store("health/blood-oxygen", "oxygen" to 97, "sourceType" to 2, "deviceName" to "血氧仪", "date" to "$today 08:10")
        store("health/blood-oxygen", "oxygen" to 95, "sourceType" to 2, "deviceName" to "血氧仪", "date" to "$today 09:40")
        val out = open("pages/health/physical/oxygen/index", today.toString())
        has(out, "95-97", "96", "97%", "95%")
        // The day line is drawn in its points' colour.
        has(IndicatorWalk.chartOptions().single(), "\"lineStyle\":{\"color\":\"#2ADFD0\"", "\"itemStyle\":{\"color\":\"#2ADFD0\"")
        weekAndMonth { type, chart ->
            has(chart, "95%-97%", "96")
            assertTrue(chart, "%-%" !in chart)
            assertEquals(chart, "[95,97,95,97]", series(chart, "血氧")[todayIndex(type)])
        }
        showTips()
        // A full page of days in the month: 查看更多 lists the month by day, each with its range.
        val first = today.withDayOfMonth(1)
        for (d in (0L until 15L).map { first.plusDays(it) }.filter { it != today }.take(14)) store("health/blood-oxygen", "oxygen" to 98, "sourceType" to 2, "deviceName" to "血氧仪", "date" to "$d 07:00")
        x("tap 我知道了")
        period("month", first.toString(), today.withDayOfMonth(today.lengthOfMonth()).toString())
        x("tap 查看更多")
        val drawer = x("wait 600").substringAfter("血氧数据记录")
        has(drawer, "95%-97%", "98%-98%")
        assertTrue(drawer, "%-%" !in drawer)
    }

    @Test
    fun heartRateFromADevice() {
        // A fresh store holds the tips the page asks for.
        val showTips = tips("heart_tips", "心率小贴士", "心率的参考范围与测量注意事项", seeded = true)
        store("health/heart-rate", "rate" to 72, "sourceType" to 2, "deviceName" to "手环", "date" to "$today 08:10")
        store("health/heart-rate", "rate" to 88, "sourceType" to 2, "deviceName" to "手环", "date" to "$today 09:10")
        val out = open("pages/health/physical/heart/index", today.toString())
        has(out, "72-88", "80", "88次/分钟", "72次/分钟")
        assertEquals(listOf("72", "88"), series(out, "心率").filter { it != "--" })
        weekAndMonth { type, chart ->
            has(chart, "72-88次/分钟", "80")
            assertTrue(chart, "-次/分钟" !in chart)
            assertEquals(chart, "[72,88,72,88]", series(chart, "心率")[todayIndex(type)])
        }
        showTips()
    }

    @Test
    fun ecgRecordOpensItsDetailAndReport() {
        // The patient's overview keeps the patient the report is of.
        val patient = SignedInWalk.patient("张秀兰", "13700000021", sex = 2, age = 62)
        x("open /pages/health/index?userId=$patient")
        store("health/ecg", "userId" to patient, "aveHeart" to 75, "aveHrv" to 42, "aveQT" to 380, "frequency" to 250, "sourceType" to 4, "deviceName" to "心电贴",
            "detectHeartIntArray" to "[72,75,78,80,74,70]", "detectQT" to "[310,320,330,340,350,360,370,380,390,400,410,420]", "date" to "$today 08:10")
        has(x("open /pages/health/physical/ecg/index?date=$today&userId=$patient"), "窦性心率", "75", "42", "380", "查看心电图")
        val detail = x("tap 查看心电图")
        has(detail, "08:10心电图", "平均心率(次/分)", "80", "最高心率(次/分)", "70", "来自智能设备（心电贴）上传")
        x("wait 300")
        val report = x("tap 查看")
        has(report, "心电图报告", "用户名：张秀兰", "性别：女", "(62岁)", "250Hz", "心电贴", "$today 08:10", "60~100次/分")
    }

    @Test
    fun medicalHistoryRecordOpensWithItsItems() {
        store("health/medical-history", "type" to "既往病史", "value" to "高血压", "sourceType" to 1, "date" to "$today 08:10")
        store("health/medical-history", "type" to "既往病史", "value" to "糖尿病", "sourceType" to 2, "date" to "2025-03-01 08:10")
        store("health/medical-history", "type" to "过敏史", "value" to "青霉素", "sourceType" to 1, "date" to "$today 08:10")
        // The patient's page keeps the patient it shows.
        setStorageSync("curUserObj", "{\"userId\":\"${IndicatorWalk.PATIENT}\",\"nickname\":\"张三\"}")
        val out = x("open /pages/health/medicalHistory/detail?type=既往病史&title=既往病史")
        has(out, "张三", "的既往病史信息", "${today.year}年", "高血压", "来自手动记录上传$today 08:10", "2025年")
        assertTrue(out, "糖尿病" !in out && "青霉素" !in out)
        has(x("tap 2025年"), "03-01", "糖尿病", "来自AI对话上传2025-03-01 08:10")
    }
}
