/*
 * Mark-area bound at the goal's minHigh on the y axis, or 0 when goalData or minHigh is null; the
 * value is read once, at construction.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject

internal open class PressureChartMarkAreaData (chart: GenPagesHealthPhysicalPressurePressureChart): UTSJSONObject() {
    open var yAxis: Number = chart.goalData?.minHigh ?: 0
    open var itemStyle: PressureChartMarkAreaItemStyle = PressureChartMarkAreaItemStyle()
}
