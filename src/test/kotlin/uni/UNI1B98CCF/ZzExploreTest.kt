package uni.UNI1B98CCF

import launcher.Host
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ZzExploreTest {
    @get:Rule val data = TemporaryFolder()
    @After fun stop() = Host.stop()

    @Test fun explore() {
        val out = StringBuilder()
        out.append(SignedInWalk.start(data.root))
        SignedInWalk.patient("张三", "13900000001")
        SignedInWalk.patient("李四", "13900000002")
        SignedInWalk.call("/app-api/question/question/create", "POST", com.google.gson.JsonObject().apply { addProperty("name", "高血压随访问卷"); addProperty("status", 1); addProperty("type", 1) })
        for (c in System.getProperty("walk", "").split(";").filter { it.isNotBlank() }) out.append("\n>>> $c\n").append(try { if (c.startsWith("last ")) SignedInWalk.tapLast(c.removePrefix("last ")) else Host.exec(c) } catch (e: Throwable) { "!! " + e + "\n" + Host.show() })
        java.io.File("/tmp/g/walk.txt").writeText(out.toString())
    }
}
