/*
 * Loads the referral plans for userId into planList, keeping planLoading true only while the
 * request runs.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.await

suspend fun loadPlanList(planLoading: Ref<Boolean>, userId: Ref<String>, planList: Ref<UTSArray<REFERRAL_ITEM>>): Unit {
    try {
        planLoading.value = true;
        // If this throws, planList keeps its previous contents.
        val list = getTrackReferral(userId.value).await() as UTSArray<REFERRAL_ITEM>?;
        // A null result empties the list instead of keeping the old items.
        planList.value = list ?: UTSArray();
    } catch (e: Throwable) {
        // failures only end the loading state
    } finally {
        planLoading.value = false;
    }
}
