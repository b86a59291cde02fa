/*
 * Refreshes a shared reactive reference with the current window information whenever it is
 * invoked.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.getWindowInfo
import io.dcloud.uniapp.vue.Ref
import uts.sdk.modules.DCloudUniGetSystemInfo.GetWindowInfoResult

internal class GenPagesChatComponentsChatMsgPopoverFetchWindowInfo(private val windowInfo: Ref<GetWindowInfoResult>): Function0<Unit> {
    override operator fun invoke() {
        // The whole result is assigned at once, so readers of windowInfo see the new fields
        // together rather than a partial update.
        windowInfo.value = getWindowInfo();
    };
}
