/*
 * Fetches body details for the id currently in userId and assigns the awaited result to infoObj.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.await

internal class LastInfoCoroutine(private val userId: Ref<String>, private val infoObj: Ref<IPhysicalItemType?>) {
    suspend operator fun invoke() {
        infoObj.value = await(getUserBodyDetails(userId.value))
    }
}
