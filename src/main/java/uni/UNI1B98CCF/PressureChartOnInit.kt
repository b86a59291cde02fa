/*
 * Rebuilds the blood pressure chart's option JSON and asks the chart component to hide its
 * tooltip. When invoked, it picks a y axis maximum from the goal limits and the largest recorded
 * value. It then writes the serialized option into the shared options ref.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals

internal class PressureChartOnInit(private val props: GenPagesHealthPhysicalPressurePressureChart, private val maxValue: Ref<Number>, private val options: Ref<String>, private val myEchart: Ref<GenUniModulesTmxUiComponentsXEchartXEchart>, private val xDataArr: Ref<UTSArray<String>>, private val hasData: Ref<Boolean>, private val systolicArr: Ref<UTSArray<UTSJSONObject>>, private val hasValueData: Ref<UTSArray<UTSJSONObject>>, private val diastolicArr: Ref<UTSArray<UTSJSONObject>>) : Function0<Unit> {
    override fun invoke() {
        this.updateChart()
    }
    private fun updateChart() {
        // A missing goal or missing field counts as 0, so maxHigh 140 and maxLow 90 give 140.
        val highestUpperLimit = Math.max(props.goalData?.maxHigh ?: 0, props.goalData?.maxLow ?: 0)
        val nowMax = Math.max(highestUpperLimit, maxValue.value)
        // The goal limit only fixes the axis maximum while it is above the largest value
        val max: Number? = if (numberEquals(nowMax, maxValue.value)) {
            // For example, maxValue 160 with a limit of 140 gives null, which leaves the maximum
            // to the chart; equal values also give null.
            null
        } else {
            // For example, maxValue 120 with a limit of 140 gives 140, so the goal line stays
            // within the axis.
            highestUpperLimit
        }
        options.value = JSON.stringify(PressureChartOption(props, xDataArr, hasData, max, highestUpperLimit, systolicArr, hasValueData, diastolicArr))
        // If the chart ref is not bound yet, the safe call skips the dispatch.
        myEchart.value?.`$callMethod`("cahrtActions", "dispatchAction", JSON.stringify(PressureChartHideTipOption()), null)
    }
}
