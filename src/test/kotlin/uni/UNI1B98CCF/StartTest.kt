/*
 * Checks that the consent page appears only on the first start for a data directory. Agreeing
 * stores needAuthorization as "1" and opens phone login, and a second Host.start on the same
 * folder goes straight to phone login.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.getStorageSync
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
class StartTest {
    @get:Rule val data = TemporaryFolder()

    @After fun stop() = Host.stop()

    @Test
    fun firstStartAsksConsentThenLaterStartsSkipIt() {
        Host.start(data.root)
        val first = Host.show()
        assertTrue(first, first.startsWith("== /pages/privacy/authorization/index"))
        assertTrue(first, first.contains("隐私政策") && first.contains("我同意"))

        val agreed = Host.exec("tap 我同意")
        assertEquals("1", getStorageSync("needAuthorization"))
        assertTrue(agreed, agreed.startsWith("== /pages/auth/phoneLogin"))

        // Restarting over the same data.root keeps storage, so the stored flag alone decides the
        // first page.
        Host.stop()
        Host.start(data.root)
        assertEquals("pages/auth/phoneLogin", Router.top()?.route)
    }
}
