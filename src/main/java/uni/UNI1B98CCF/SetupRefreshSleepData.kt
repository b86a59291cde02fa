/*
 * JSON object carrying the userId read from paramObj when it is constructed.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

open class SetupRefreshSleepData (
    paramObj: Ref<FindAvgIntervalsParam>
) : UTSJSONObject() {
    open var userId: String = paramObj.value.userId
}
