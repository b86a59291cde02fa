/*
 * Shows the welcome dialog page once. When storage holds showWelcome as "1", it opens the dialog,
 * deletes the key so later calls skip it, and calls toRemoveGuide.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.removeStorageSync as uni_removeStorageSync
import io.dcloud.uts.UTSPromise

class ShowWelcomeEvent(
    private val toRemoveGuide: () -> UTSPromise<Unit>
) : () -> Unit {
    override fun invoke() {
        val showWelcome = uni_getStorageSync("showWelcome") as String
        if (showWelcome == "1") {
            `$u`.openDialogPage("/components/ss-welcome")
            uni_removeStorageSync("showWelcome")
            toRemoveGuide()
        }
    }
}
