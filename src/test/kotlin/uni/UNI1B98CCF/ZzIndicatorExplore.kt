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
        println("=== OPEN\n" + IndicatorWalk.open("pages/health/physical/pressure/index", today))
        println("=== ADD\n" + Host.exec("tap 添加测量数据"))
        println("=== EMPTY\n" + IndicatorWalk.tapLast("确认"))
        Host.exec("type 3 130")
        Host.exec("type 4 85")
        println("=== SAVE\n" + IndicatorWalk.tapLast("确认"))
        Host.exec("tap 添加测量数据")
        Host.exec("type 3 150")
        Host.exec("type 4 95")
        println("=== SAVE2\n" + IndicatorWalk.tapLast("确认"))
    }
}
