/*
 * Logs the current first entry, or null when the list is empty, then replaces requestList with
 * xRequest.history mapped through RefreshLogMapper.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.console

internal class RefreshLog (private val requestList: Ref<UTSArray<ssRequestCallbackType>>) : Function0<Unit> {
    override operator fun invoke(){
        console.log(requestList.value.getOrNull(0));
        requestList.value = xRequest.history.map(RefreshLogMapper);
    }
}
