/*
 * Walks the workbench's to-do list. start signs a doctor in and creates two patients and three
 * to-dos dated today or tomorrow, one of them with status 2, then opens tab 1. The tests check
 * today's list, the next-day arrow, picking a day in the calendar, and how many times a to-do can
 * be reminded.
 */
package uni.UNI1B98CCF

import com.google.gson.JsonObject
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
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class WorkbenchWalkTest {
    @get:Rule val data = TemporaryFolder()
    @After fun stop() = Host.stop()

    /**
     * ISO yyyy-MM-dd strings, the form sent as a to-do's date and shown on the page; they are
     * computed once for each test instance.
     */
    private val today = LocalDate.now().toString()
    private val tomorrow = LocalDate.now().plusDays(1).toString()

    /**
     * Creates a to-do at the backend with tipCount 0 and answers its id; status defaults to 1.
     */
    private fun todo(userId: String, content: String, date: String, status: Int = 1) =
        SignedInWalk.call("/app-api/health/todo/create", "POST", JsonObject().apply {
            addProperty("userId", userId); addProperty("content", content); addProperty("category", 1)
            addProperty("status", status); addProperty("tipCount", 0); addProperty("date", date)
        }).asString

    /** The doctor with two patients: 张三 has a to-do today and one tomorrow, 李四 one today. */
    private fun start(): String {
        SignedInWalk.start(data.root)
        val zhang = SignedInWalk.patient("张三", "13900000001")
        val li = SignedInWalk.patient("李四", "13900000002")
        todo(zhang, "复查血压并调整用药", today)
        todo(zhang, "复查血糖", tomorrow)
        todo(li, "复查血脂", today, status = 2)
        return Host.exec("tab 1")
    }

    @Test
    fun theWorkbenchShowsTodaysToDosAndTheNextDaysOnTheArrow() {
        val page = start()
        assertTrue(page, page.startsWith("== /pages/index/index"))
        assertTrue(page, page.contains("张三") && page.contains("复查血压并调整用药") && page.contains("李四") && page.contains("复查血脂"))
        // "（2）" counts today's two to-dos; tomorrow's stays off this list.
        assertTrue(page, page.contains("（2）") && page.contains(" 今天 "))
        assertFalse(page, page.contains("复查血糖"))
        // Only one of today's two to-dos, the one left at status 1, is offered 开始.
        assertEquals("开始 is offered for a to-do that can start", 1, Regex("\\*\\d+ 开始").findAll(page).count())

        // The arrow moves the list to tomorrow.
        val next = Host.exec("tap next.png")
        assertTrue(next, next.contains("复查血糖") && next.contains(" $tomorrow ") && !next.contains("复查血压"))
    }

    @Test
    fun aDayPickedInTheCalendarSwitchesTheList() {
        start()
        var page = Host.exec("tap 今天")
        assertTrue(page, page.contains("一周内") && page.contains("一月内"))
        val day = LocalDate.now().plusDays(1)
        // When tomorrow is in the next month, the calendar must turn first, or the day number
        // would pick a day of this month.
        if (day.monthValue != LocalDate.now().monthValue) Host.exec("tap next-month.png")
        // The day number can appear elsewhere on the page; tapLast takes the one in the calendar
        // popup.
        page = SignedInWalk.tapLast(day.dayOfMonth.toString())
        assertFalse(page, page.contains("一周内"))
        assertTrue(page, page.contains("复查血糖") && !page.contains("复查血压") && page.contains(" $tomorrow "))
    }

    @Test
    fun aToDoIsRemindedAtMostThreeTimes() {
        start()
        // Each tap hits the first 提醒 shown. After three reminders that to-do's button goes,
        // leaving one.
        repeat(3) {
            val page = Host.exec("tap 提醒")
            assertTrue(page, page.contains("toast: 提醒成功"))
        }
        val page = Host.show()
        assertEquals(page, 1, Regex("\\*\\d+ 提醒").findAll(page).count())   // only 李四's is left
    }
}
