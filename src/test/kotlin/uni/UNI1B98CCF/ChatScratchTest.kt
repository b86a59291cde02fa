package uni.UNI1B98CCF

import launcher.Host
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ChatScratchTest {
    @get:Rule val data = TemporaryFolder()
    @After fun stop() = Host.stop()

    @Test
    fun explore() {
        Host.start(data.root)
        println(Host.exec("tap 我同意"))
        val me = AreaJWalks.signIn()
        val patient = AreaJWalks.post("/app-api/member/user/create", """{"nickname":"张三","sex":1,"age":50}""")
        println("patient: $patient")
        println(Host.exec("tab 2"))
        println(Host.exec("wait 500"))
    }
}
