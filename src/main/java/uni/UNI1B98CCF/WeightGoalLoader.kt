/*
 * Fetches the weight goal for the userId currently in paramObj, then a WeightGoalReceiver writes
 * the resolved object into goal.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

internal open class WeightGoalLoader(protected val paramObj: Ref<FindAvgIntervalsParam>, protected val goal: Ref<UTSJSONObject>): () -> Unit {
    override fun invoke() {
        getWeightGoal(paramObj.value.userId as String).then(WeightGoalReceiver(goal));
    }
}
