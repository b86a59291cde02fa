/*
 * Reads the window info through getWindowInfo and stores it in the windowInfo ref, replacing its
 * previous value.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.getWindowInfo
import io.dcloud.uniapp.vue.Ref
import uts.sdk.modules.DCloudUniGetSystemInfo.GetWindowInfoResult

class LoadWindowInfo(
    private val windowInfo: Ref<GetWindowInfoResult>,
) : () -> Unit {
    override fun invoke() {
        windowInfo.value = getWindowInfo()
    }
}
