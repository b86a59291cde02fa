/*
 * Configures the horizontal category axis. Its labels come from the categories Ref, tick marks are
 * hidden, and label styling is delegated to a nested object.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class GenPagesHealthProfileSleepSleepChartDayCompanionSetup1OninitNap1Op1XAxis1 : UTSJSONObject {
    internal constructor(categories: Ref<UTSArray<String>>) : super() {
        // Read once here. Assigning a new array to the Ref later leaves this axis unchanged.
        this.data = categories.value
    }
    var type: String = "category"

    var data: UTSArray<String>

    var axisTick: GenPagesHealthProfileSleepSleepChartDayCompanionSetup1OninitNap1Op1XAxis1AxisTick1 = GenPagesHealthProfileSleepSleepChartDayCompanionSetup1OninitNap1Op1XAxis1AxisTick1()

    var axisLabel: GenPagesHealthProfileSleepSleepChartDayCompanionSetup1OninitNap1Op1XAxis1AxisLabel1 = GenPagesHealthProfileSleepSleepChartDayCompanionSetup1OninitNap1Op1XAxis1AxisLabel1()
}
