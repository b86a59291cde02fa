/*
 * Robolectric tests of the app's helpers: chart time axes, the chart filter's stepping,
 * timeFormat, debounce and throttle by key, phone numbers and chart numbers. Each test starts with
 * the app context set and storage cleared. The timing tests move the main looper's clock with pass
 * and check what has run at each point.
 */
package uni.UNI1B98CCF

import android.os.Looper
import io.dcloud.uniapp.extapi.clearStorageSync
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSJSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AppHelpersTest {
    @Before fun setUp() {
        // The context is set before clearStorageSync touches storage.
        UTSAndroid.appContext = RuntimeEnvironment.getApplication()
        clearStorageSync()
    }

    /**
     * Moves the main looper's fake clock and runs the tasks that fall due; the debounce and
     * throttle checks rely on this.
     */
    private fun pass(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    @Test
    fun chartAxesForADayAWeekAMonthAndAYear() {
        // A 30-minute step over 24 hours gives 24*60/30 = 48 points, and a 60-minute step gives
        // 24.
        val day = generateTimePoints(30)
        assertEquals(48, day.size)
        assertEquals(listOf("00:00", "00:30", "01:00"), day.take(3))
        assertEquals("23:30", day.last())
        assertEquals(24, generateTimePoints(60).size)
        // A week runs Monday to Sunday; its dates line up with the week's points.
        assertEquals(listOf("周一", "周二", "周三", "周四", "周五", "周六", "周日"), getWeekPoints().toList())
        // 2024-02-28 is a Wednesday, so its week runs Monday 02/26 to Sunday 03/03 and crosses the
        // leap day.
        assertEquals(listOf("02/26", "02/27", "02/28", "02/29", "03/01", "03/02", "03/03"), getWeekDate("2024-02-28").toList())
        // The Monday and the Sunday of one week give the same dates.
        assertEquals(getWeekDate("2024-02-26").toList(), getWeekDate("2024-03-03").toList())
        // Every day of the month, the last one included; February has 29 in a leap year.
        val april = getMonthPoints("2025-04-10")
        assertEquals(30, april.size)
        assertEquals("4/1", april.first())
        assertEquals("4/30", april.last())
        assertEquals("2/29", getMonthPoints("2024-02-10").last())
        assertEquals(28, getMonthPoints("2023-02-10").size)
        assertEquals(listOf("1月", "12月"), listOf(getYearPoints().first(), getYearPoints().last()))
    }

    @Test
    fun chartFilterStepsDayWeekMonthAndYear() {
        // The chart filter's Next moves the shown range with the app's getPreNext* helpers.
        val param = ref(FindAvgIntervalsParam(userId = "1", startTime = "2024-02-28", endTime = "2024-02-28", type = "day"))
        // The four getPreNext* helpers serve day, week, month and year; the last two arguments are
        // no-op callbacks.
        val next = Next(param, getPreNextDay, getPreNextWeek, getPreNextMonth, getPreNextYear, { _ -> }, {})
        next()
        assertEquals("2024-02-29" to "2024-02-29", param.value.startTime to param.value.endTime)
        // With endTime on Sunday 2024-02-25, a week step gives the next Monday to Sunday.
        param.value.type = "week"; param.value.endTime = "2024-02-25"
        next()
        assertEquals("2024-02-26" to "2024-03-03", param.value.startTime to param.value.endTime)
        // A record list's title for the week (getListTitle, the pages' name for ListTitle)
        assertEquals("2024/02/26-2024/03/03", getListTitle(param.value))
        // A month step from 2024-01-31 gives the whole of February 2024, which ends on the 29th.
        param.value.type = "month"; param.value.startTime = "2024-01-31"
        next()
        assertEquals("2024-02-01" to "2024-02-29", param.value.startTime to param.value.endTime)
        param.value.type = "year"
        // A year step from 2024 gives all of 2025.
        next()
        assertEquals("2025-01-01" to "2025-12-31", param.value.startTime to param.value.endTime)
    }

    @Test
    fun timeFormatPatterns() {
        val t = "2025-03-12 08:05:09"
        assertEquals("2025-03-12 08:05:09", `$u`.timeFormat(t, "yyyy-MM-dd hh:mm:ss"))
        assertEquals("03/12", `$u`.timeFormat(t, "MM/DD"))
        assertEquals("2025年03月12日 08:05", `$u`.timeFormat(t, "YYYY年MM月DD日 hh:mm"))
        // A timestamp in ms, as text, is read as that instant.
        assertEquals("03-12 08:05", `$u`.timeFormat(Date(t).getTime().toLong().toString(), "MM-DD hh:mm"))
        assertEquals("03-12", formatTime(Date(t), "MM-DD"))
        // The chart filter shows today as its first date.
        val now = ref("")
        // SetupNowTime returns a function, which is called at once to fill now.
        SetupNowTime(now) {}()
        // An empty time formats as the current moment.
        assertEquals(`$u`.timeFormat("", "YYYY-MM-DD"), now.value)
        assertEquals(formatTime(getNowTime(), "YYYY-MM-DD"), now.value)
    }

    @Test
    fun debounceAndThrottleByKey() {
        val runs = ArrayList<String>()
        // Only the last call of a burst runs, wait after it; another key is separate.
        `$u`.debounce({ runs.add("a1") }, "search", 100)
        // a1 is due at 100 ms. At 50 ms, a2 replaces it and is due at 150, and b is also due at
        // 150.
        pass(50)
        `$u`.debounce({ runs.add("a2") }, "search", 100)
        `$u`.debounce({ runs.add("b") }, "other", 100)
        // At 110 ms nothing has run yet.
        pass(60)
        assertEquals(listOf<String>(), runs)
        assertTrue(debounceStateMap.has("search"))
        // At 160 ms both keys have fired, and the search key's state is removed.
        pass(50)
        assertEquals(listOf("a2", "b"), runs)
        assertFalse(debounceStateMap.has("search"))
        // Throttle: the first call runs at once, calls within the window are dropped.
        runs.clear()
        `$u`.throttle({ runs.add("t1") }, "tap", 200)
        // t2 falls inside tap's 200 ms window and is dropped, while tap2 has its own window.
        `$u`.throttle({ runs.add("t2") }, "tap", 200)
        `$u`.throttle({ runs.add("u1") }, "tap2", 200)
        assertEquals(listOf("t1", "u1"), runs)
        // After 210 ms the window has ended, so t3 runs at once.
        pass(210)
        assertFalse(throttleStateMap.has("tap"))
        `$u`.throttle({ runs.add("t3") }, "tap", 200)
        assertEquals(listOf("t1", "u1", "t3"), runs)
    }

    @Test
    fun phoneNumbers() {
        assertTrue(isValidPhoneNumber("13812345678"))
        assertTrue(isValidPhoneNumber("19912345678"))
        // A second digit of 2 is rejected; the next two checks reject 10 and 12 digits.
        assertFalse(isValidPhoneNumber("12812345678"))
        assertFalse(isValidPhoneNumber("1381234567"))
        assertFalse(isValidPhoneNumber("138123456789"))
        assertFalse(isValidPhoneNumber("1381234567a"))
        assertFalse(isValidPhoneNumber(""))
    }

    @Test
    fun chartHelpersDoNumberArithmetic() {
        assertEquals("25", PercentFunction(30, 120))
        assertEquals("0", PercentFunction(0, 120))
        // 1/3 gives "33", so the fraction is dropped.
        assertEquals("33", PercentFunction(1, 3))
        val withData = PressureChartYAxis(ref(true), 180.5, 140)
        assertEquals(180.5, withData.max)
        // With no data the max is 200, whatever the second argument is.
        val empty = PressureChartYAxis(ref(false), null, 140)
        assertEquals(200, empty.max)
        // A JSON round trip keeps type, max and min.
        val json = JSON.parse(JSON.stringify(empty)) as UTSJSONObject
        assertEquals("value", json.getString("type"))
        assertEquals(200, json.getNumber("max"))
        assertEquals(0, json.getNumber("min"))
    }
}
