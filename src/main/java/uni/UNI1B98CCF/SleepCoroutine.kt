/*
 * Awaits the sleep chart data for the record id in props and stores it in sleepObj.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.await

class SleepCoroutine(private val props: GenPagesHealthComponentHabitInfo, private val sleepObj: Ref<IHealthSleepType>) {
    suspend operator fun invoke() {
        sleepObj.value = await(getHealthSleepChat(props.id));
    }
}
