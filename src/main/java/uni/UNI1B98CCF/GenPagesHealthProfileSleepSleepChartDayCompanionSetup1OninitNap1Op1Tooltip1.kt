/*
 * Sets up the chart tooltip with axis triggering, confined display, a line axis pointer and a
 * formatter string built at construction.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class GenPagesHealthProfileSleepSleepChartDayCompanionSetup1OninitNap1Op1Tooltip1 : UTSJSONObject {
    internal constructor(label: Ref<String>, startText: Ref<String>, endText: Ref<String>, valueText: Ref<String>) : super() {
        // The string is concatenated once from the Ref values. For example, label "A", start
        // "13:00", end "13:40" and value "40m" give "A小憩<br/>13:00-13:40<br/>40m". Empty inputs
        // still leave the fixed text and separators.
        this.formatter = "" + label.value + "小憩<br/>" + startText.value + "-" + endText.value + "<br/>" + valueText.value
    }
    var trigger: String = "axis"

    var confine: Boolean = true

    var axisPointer: GenPagesHealthProfileSleepSleepChartDayCompanionSetup1OninitNap1Op1Tooltip1AxisPointer1 = GenPagesHealthProfileSleepSleepChartDayCompanionSetup1OninitNap1Op1Tooltip1AxisPointer1()

    var formatter: String
}
