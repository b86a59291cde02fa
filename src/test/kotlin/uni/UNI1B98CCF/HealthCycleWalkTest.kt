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

@RunWith(RobolectricTestRunner::class)
class HealthCycleWalkTest {
    @get:Rule val data = TemporaryFolder()

    @After fun stop() = Host.stop()

    private fun exec(cmd: String): String = Host.exec(cmd).also { println("> $cmd\n$it") }

    @Test
    fun aPlanGivenToAPatientIsInTheListAndTheHistory() {
        Host.start(data.root)
        AreaJWalks.signIn()
        val patient = AreaJWalks.newPatient()
        AreaJWalks.post("/app-api/health/interv/create", """{"title":"控糖21天","period":21,"intro":"少糖少油，餐后步行"}""")
        AreaJWalks.post("/app-api/health/interv/create", """{"title":"减重8周","period":56,"intro":"控制总热量"}""")

        val list = exec("open /pages/healthCycle/intervList?userId=$patient&userName=李四")
        assertTrue(list, list.contains("控糖21天") && list.contains("减重8周"))
        exec("tap 控糖21天")
        exec("tap 发给用户")
        assertEquals("pages/privacy/authorization/index", Router.top()?.route) // the list closed itself

        val history = exec("open /pages/healthCycle/intervHistory?userId=$patient")
        assertTrue(history, history.contains("控糖21天") && !history.contains("减重8周"))
        val given = AreaJWalks.get("/app-api/health/user-interv/latest?userId=$patient")
        assertTrue(given, given.contains("\"title\":\"控糖21天\"") && given.contains("\"doctorId\""))
    }
}
