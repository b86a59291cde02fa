/*
 * Loads the latest blood pressure record for the id currently in userId and assigns the awaited
 * result to pressureObj.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.await

internal class LastPressureObjCoroutine(
    private val userId: Ref<String>,
    private val pressureObj: Ref<IPressureItemType?>
) {
    suspend operator fun invoke() {
        pressureObj.value = await(getLastBloodPressure(userId.value))
    }
}
