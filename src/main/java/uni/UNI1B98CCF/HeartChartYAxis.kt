/*
 * A value y axis with scale on and a 5% gap at both ends. If hasData is false at construction, the
 * axis is fixed from 0 to 200; otherwise min and max are null, so no fixed bound is set.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf

class HeartChartYAxis : UTSJSONObject {
    constructor(hasData: Ref<Boolean>) : super() {
        this.min = if (hasData.value) null else 0
        this.max = if (!hasData.value) 200 else null
    }
    var type: String = "value"
    var axisLabel: HeartChartYAxisLabel = HeartChartYAxisLabel()
    var boundaryGap: UTSArray<String> = utsArrayOf(
    	"5%",
    	"5%"
    )
    var scale: Boolean = true
    var min: Int?
    var max: Int?
}
