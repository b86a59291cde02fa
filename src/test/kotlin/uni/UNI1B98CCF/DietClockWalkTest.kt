/*
 * Walks of the clock page for diet, sport and sleep records. patientWithMeals starts the signed-in
 * app, creates a patient on the server and posts meals. It stores that patient as curUserObj, and
 * the page loads that patient's records. Each test opens the page through Host, matches the
 * printed page text, and stops Host afterwards.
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
class DietClockWalkTest {
    @get:Rule val data = TemporaryFolder()

    @After fun stop() = Host.stop()

    private fun exec(cmd: String): String = Host.exec(cmd).also { println("> $cmd\n$it") }

    /** A patient whose lunch today is two foods with a photo, and whose breakfast two days ago is one food. */
    private fun patientWithMeals(): String {
        SignedInWalk.start(data.root, type = 2)
        // The new patient's id is taken from the "data" field of the server's answer.
        val patient = Regex("\"data\":\"(\\w+)\"").find(AreaJWalks.post("/app-api/member/user/create", """{"nickname":"李四","mobile":"13700000001"}"""))!!.groupValues[1]
        val today = xDate().format("YYYY-MM-DD")
        val before = xDate().getClone().add(-2, "d").format("YYYY-MM-DD")
        // Both foods share mealType 2 and batchId b1, and the page lists them as a single lunch
        // record, 第1次记录.
        AreaJWalks.post("/app-api/health/eat/create", """{"userId":"$patient","date":"$today","mealType":2,"batchId":"b1","sourceType":1,"label":"米饭","heat":232.4,"value":200,"unit":"g","percentage":100,"cover":"/static/rice.png","ingredients":["大米"]}""")
        AreaJWalks.post("/app-api/health/eat/create", """{"userId":"$patient","date":"$today","mealType":2,"batchId":"b1","sourceType":1,"label":"青菜","heat":60,"value":150,"unit":"g","percentage":50,"ingredients":["青菜","油"]}""")
        // This breakfast has mealType 1 and is dated two days back, so it shows under an earlier
        // date row.
        AreaJWalks.post("/app-api/health/eat/create", """{"userId":"$patient","date":"$before","mealType":1,"label":"豆浆","heat":90,"value":250,"unit":"ml","percentage":100}""")
        // The page reads this stored entry to know whose records to load.
        setStorageSync("curUserObj", """{"userId":"$patient","id":"$patient","nickname":"李四","avatar":""}""")
        return patient
    }

    @Test
    fun aDayOfMealsOpensAMealWithItsFoods() {
        patientWithMeals()
        val clock = exec("open /pages/health/profile/clock?type=diet")
        // The match needs 午餐, then a count line such as "*1 <view>", then 第1次记录, on the lines that
        // follow.
        assertTrue(clock, clock.contains("的饮食记录") && Regex("午餐\\n\\s*\\*\\d+ <view>\\n\\s*第1次记录").containsMatchIn(clock))
        val detail = exec("tap 第1次记录")
        val day = xDate().format("MM-DD")
        // The detail title puts today's date as MM-DD before 午餐记录.
        assertTrue(detail, detail.contains("${day}午餐记录") && detail.contains("来自AI记录"))
        // Heat 232.4 shows as 232千卡, the greens' percentage 50 as 50%, and their ingredients are
        // joined with commas.
        assertTrue(detail, Regex("米饭\\n\\s*全部\\n\\s*232千卡/200g").containsMatchIn(detail) && detail.contains("50%") && detail.contains("食材：青菜,油"))
    }

    @Test
    fun anEarlierDayLoadsItsMealsWhenOpened() {
        patientWithMeals()
        exec("open /pages/health/profile/clock?type=diet")
        val before = xDate().getClone().add(-2, "d").format("YYYY-MM-DD")
        // today's row closes without asking the server; the earlier day's meals come when it opens
        assertTrue(!exec("tap " + xDate().format("YYYY-MM-DD")).contains("第1次记录"))
        val opened = exec("tap $before")
        // [^*]* keeps the match inside the earlier date's row, up to its first count marker.
        assertTrue(opened, Regex("$before[^*]*早餐\\n\\s*\\*\\d+ <view>\\n\\s*第1次记录").containsMatchIn(opened))
    }

    @Test
    fun theClockPageShowsTheDaysSportAndSleep() {
        val patient = patientWithMeals()
        val today = xDate().format("YYYY-MM-DD")
        // The sport record's heat 150 and value 30 show as 150千卡/30分钟.
        AreaJWalks.post("/app-api/health/sport/create", """{"userId":"$patient","date":"$today","label":"快走","value":30,"unit":"分钟","heat":150,"calorie":150,"type":1,"recordTime":0}""")
        // The sleep record's sleepTime of 390 minutes shows as 6小时30分钟, that is 6*60 + 30.
        AreaJWalks.post("/app-api/health/sleep/create", """{"userId":"$patient","date":"$today","sleepStart":"$today 00:30","sleepEnd":"$today 07:00","sleepTime":390,"sleepType":1}""")
        val sport = exec("open /pages/health/profile/clock?type=sport")
        assertTrue(sport, sport.contains("的运动记录") && sport.contains("快走") && sport.contains("150千卡/30分钟"))
        val sleep = exec("open /pages/health/profile/clock?type=sleep")
        assertTrue(sleep, sleep.contains("的睡眠记录") && sleep.contains("00:30-07:00") && sleep.contains("6小时30分钟"))
    }
}
