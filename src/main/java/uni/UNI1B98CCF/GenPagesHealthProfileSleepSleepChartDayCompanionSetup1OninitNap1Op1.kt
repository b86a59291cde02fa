/*
 * Builds the full option object for a one-series bar chart. The constructor reads the six Ref
 * values and passes them to the tooltip, x-axis and series child objects. The grid, y-axis and
 * color list keep fixed defaults. Every part is a UTSJSONObject subclass, so the whole result is
 * one nested object tree.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf

class GenPagesHealthProfileSleepSleepChartDayCompanionSetup1OninitNap1Op1 : UTSJSONObject {
    /**
     * Each Ref's value is read only here, once. Assigning a new value to any of these Refs
     * afterwards does not update this object, so a fresh object must be built.
     */
    internal constructor(label: Ref<String>, startText: Ref<String>, endText: Ref<String>, valueText: Ref<String>, categories: Ref<UTSArray<String>>, values: Ref<UTSArray<Number>>) : super() {
        this.tooltip = GenPagesHealthProfileSleepSleepChartDayCompanionSetup1OninitNap1Op1Tooltip1(label, startText, endText, valueText)
        this.xAxis = GenPagesHealthProfileSleepSleepChartDayCompanionSetup1OninitNap1Op1XAxis1(categories)
        this.series = utsArrayOf(
            GenPagesHealthProfileSleepSleepChartDayCompanionSetup1OninitNap1Op1Series1(values)
        )
    }
    var tooltip: GenPagesHealthProfileSleepSleepChartDayCompanionSetup1OninitNap1Op1Tooltip1

    var grid: GenPagesHealthProfileSleepSleepChartDayCompanionSetup1OninitNap1Op1Grid1 = GenPagesHealthProfileSleepSleepChartDayCompanionSetup1OninitNap1Op1Grid1()

    var xAxis: GenPagesHealthProfileSleepSleepChartDayCompanionSetup1OninitNap1Op1XAxis1

    var yAxis: GenPagesHealthProfileSleepSleepChartDayCompanionSetup1OninitNap1Op1YAxis1 = GenPagesHealthProfileSleepSleepChartDayCompanionSetup1OninitNap1Op1YAxis1()

    var color: UTSArray<String> = utsArrayOf(
        "#19DDCD"
    )

    var series: UTSArray<GenPagesHealthProfileSleepSleepChartDayCompanionSetup1OninitNap1Op1Series1>
}
