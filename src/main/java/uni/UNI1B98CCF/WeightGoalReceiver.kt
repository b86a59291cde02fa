/*
 * Promise callback that replaces goal's value with the received object, so anything that reads
 * goal sees the new data.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

internal open class WeightGoalReceiver(protected val goal: Ref<UTSJSONObject>) : (UTSJSONObject) -> Unit {
    override fun invoke(data: UTSJSONObject) {
        goal.value = data;
    }
}
