/*
 * Drives the patient profile's diet and sport statistics pages. A doctor is signed in with
 * SignedInWalk, and a patient with three days of meals and exercise is created at the backend.
 * That patient is then put in storage under curUserObj, each page is opened through Host.exec, and
 * its text is checked against totals worked out from the same seeded numbers.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.setStorageSync
import launcher.Host
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProfileWalkTest {
    /**
     * Each test gets its own data directory, passed to SignedInWalk.start, so storage from one
     * test never reaches another.
     */
    @get:Rule val data = TemporaryFolder()

    @After fun stop() = Host.stop()

    /**
     * Prints each command with the page text Host answers, so a failing assertion's output shows
     * the walk up to that point.
     */
    private fun exec(cmd: String): String = Host.exec(cmd).also { println("> $cmd\n$it") }

    /** A patient with a week of records, the patient's profile chosen as the health page leaves it. */
    private fun patientWithRecords(): String {
        SignedInWalk.start(data.root, type = 2)
        // The create call's raw envelope is searched for its "data" string, which is the new
        // patient's id; !! fails the test when there is none.
        val patient = Regex("\"data\":\"(\\w+)\"").find(AreaJWalks.post("/app-api/member/user/create", """{"nickname":"李四","mobile":"13700000001"}"""))!!.groupValues[1]
        val today = xDate()
        // d counts days back from today: each day gets two meals and one exercise, e.g. d = 1
        // gives meals of 700 + 900 and 40 minutes of exercise worth 170.
        for (d in 0..2) {
            val date = today.getClone().add(-d, "d").format("YYYY-MM-DD")
            AreaJWalks.post("/app-api/health/eat/create", """{"userId":"$patient","date":"$date","mealType":1,"heat":${600 + d * 100},"cho":80,"protein":30,"fat":20}""")
            AreaJWalks.post("/app-api/health/eat/create", """{"userId":"$patient","date":"$date","mealType":2,"heat":900,"cho":120,"protein":40,"fat":35}""")
            AreaJWalks.post("/app-api/health/sport/create", """{"userId":"$patient","date":"$date","label":"快走","value":${30 + d * 10},"unit":"分钟","heat":${150 + d * 20},"calorie":${150 + d * 20},"type":1,"recordTime":0}""")
        }
        // The profile pages read the patient they show from curUserObj, so it must be set before
        // they are opened.
        setStorageSync("curUserObj", """{"userId":"$patient","id":"$patient","nickname":"李四","avatar":""}""")
        return patient
    }

    @Test
    fun dietAndSportOfAPatientShowTheServersRecordsWithStatistics() {
        patientWithRecords()
        // this week (from Monday): each day's energy, "--" for days without meals
        val today = java.time.LocalDate.now()
        val monday = today.with(java.time.DayOfWeek.MONDAY)
        // back[i] is how many days the i-th day from Monday lies before today, negative after it;
        // on a Wednesday it is [2, 1, 0, -1, -2, -3, -4].
        val back = (0..6).map { java.time.temporal.ChronoUnit.DAYS.between(monday.plusDays(it.toLong()), today).toInt() }
        // Only days 0 to 2 back have meals, each totalling 600 + 100·back + 900; on a Wednesday
        // that gives 1700, 1600, 1500, then four "--".
        val expected = back.map { if (it in 0..2) (600 + it * 100 + 900).toString() else "--" }
        val diet = exec("open /pages/health/profile/diet/index")
        assertTrue(diet, diet.contains("李四") && diet.contains("的饮食统计"))
        assertTrue(diet, diet.contains(": " + expected.joinToString(", ")))

        val sport = exec("open /pages/health/profile/sport/index")
        // Seeded days before this Monday fall outside the week; on a Monday only today counts. On
        // a Wednesday, heat is 150 + 170 + 190 = 510 and minutes 30 + 40 + 50 = 120.
        val days = (0..2).filter { !today.minusDays(it.toLong()).isBefore(monday) }
        val heat = days.sumOf { 150 + it * 20 }
        val minutes = days.sumOf { 30 + it * 10 }
        assertTrue(sport, sport.contains("的运动统计"))
        assertTrue(sport, Regex("\\n\\s*$heat\\n\\s*总热量").containsMatchIn(sport))
        assertTrue(sport, Regex("\\n\\s*${days.size}\\n\\s*运动次数").containsMatchIn(sport))
        // The minutes are shown as hours and remaining minutes; 120 minutes must show 2 and 0,
        // each ending a line.
        assertTrue(sport, sport.contains("${minutes / 60}\n") && sport.contains("${minutes % 60}\n"))
        // Today's record (d = 0): 150 of energy over 30 minutes.
        assertTrue(sport, sport.contains("150千卡/30分钟"))
    }
}
