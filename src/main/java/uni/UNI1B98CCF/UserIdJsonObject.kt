/*
 * Copies the userId the ref holds at construction into a JSON object.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

internal class UserIdJsonObject(ref: Ref<FindAvgIntervalsParam>): UTSJSONObject() {
    var userId: String = ref.value.userId
}
