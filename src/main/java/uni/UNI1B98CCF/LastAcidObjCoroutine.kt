/*
 * Loads the latest uric acid record for the id currently in userId and assigns it to acidObj.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.await

internal class LastAcidObjCoroutine(
    private val userId: Ref<String>,
    private val acidObj: Ref<IAcidItemType?>
) {
    suspend operator fun invoke() {
        acidObj.value = await(getLastUricacid(userId.value))
    }
}
