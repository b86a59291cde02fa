package uni.UNI1B98CCF

import launcher.Host
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ZzIndicatorExplore {
    @get:Rule val data = TemporaryFolder()
    @After fun stop() = Host.stop()

    @Test fun explore() {
        IndicatorWalk.start(data.root)
        val today = `$u`.timeFormat("", "YYYY-MM-DD")
        val route = System.getProperty("route") ?: "pages/health/physical/sugar/index"
        for (seed in (System.getProperty("seed") ?: "").split(";").filter { it.isNotBlank() }) {
            val parts = seed.split("|")
            IndicatorWalk.store(parts[0], *parts.drop(1).map { val (k, v) = it.split("=", limit = 2); k to (v.toDoubleOrNull() ?: v.replace("TODAY", today)) }.toTypedArray())
        }
        io.dcloud.uniapp.extapi.setStorageSync("curUserObj", "{\"userId\":\"p-1001\",\"nickname\":\"张三\"}")
        println("=== OPEN\n" + (if (route.contains("?")) Host.exec("open /$route") else IndicatorWalk.open(route, today)))
        for (cmd in (System.getProperty("cmds") ?: "").split(";").filter { it.isNotBlank() }) {
            val out = try { if (cmd.startsWith("last ")) IndicatorWalk.tapLast(cmd.removePrefix("last ")) else Host.exec(cmd) } catch (e: IllegalStateException) { "FAILED: " + e.message }
            println("=== $cmd\n$out")
        }
    }
}
