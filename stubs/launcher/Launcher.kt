// Stand-in for the uni-app x host program: the start command. It runs the app on Robolectric's
// Android (through JUnit, as Robolectric boots there) and reads commands from standard input.
package launcher

import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LauncherSession {
    @Test
    fun run() {
        val out = System.out
        io.dcloud.uts.console.out = java.io.PrintStream(java.io.FileOutputStream(System.getProperty("launcher.log", "target/launcher.log"), true), true)
        Host.start(java.io.File(System.getProperty("launcher.data", "target/app-data")))
        out.print(Host.show())
        val input = System.`in`.bufferedReader()
        while (true) {
            out.print("> "); out.flush()
            val line = input.readLine() ?: break
            if (line.trim() == "quit") break
            out.print(Host.exec(line))
            if (io.dcloud.uniapp.framework.UniApp.exited) break
        }
        Host.stop()
    }
}

fun main() {
    val result = JUnitCore().run(LauncherSession::class.java)
    for (f in result.failures) { System.err.println(f.trace) }
    System.exit(if (result.wasSuccessful()) 0 else 1)
}
