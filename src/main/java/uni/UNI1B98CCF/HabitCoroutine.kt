/*
 * Fetches the label details for one category of the record in props. The returned array is stored
 * in the list ref matching that category.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.await

class HabitCoroutine(
    private val kVal: String,
    private val props: GenPagesHealthComponentHabitInfo,
    private val sportList: Ref<UTSArray<IHealthDetailType>>,
    private val eatList: Ref<UTSArray<IHealthDetailType>>,
    private val lifeList: Ref<UTSArray<IHealthDetailType>>,
) {
    suspend operator fun invoke() {
        val res = await(getUserLabelInfo(LABELS_DETAIL(kVal, props.id as String)));
        // Only "sport" and "eat" are matched exactly. Any other key, including an empty or
        // misspelled one, writes to lifeList.
        if (kVal == "sport") {
            sportList.value = res as UTSArray<IHealthDetailType>;
        } else if (kVal == "eat") {
            eatList.value = res as UTSArray<IHealthDetailType>;
        } else {
            lifeList.value = res as UTSArray<IHealthDetailType>;
        }
    }
}
