/*
 * Describes one fixed time range using the keys the start and end builders read, with bounds from
 * the chart's goal data or 0 when that is absent.
 */
package uni.UNI1B98CCF

open class MarkAreaTimeRanges: io.dcloud.uts.UTSJSONObject {
    constructor(chart: GenPagesHealthPhysicalSugarSugarChart): super() {
        this.min = chart.goalData?.minRandom ?: 0;
        this.max = chart.goalData?.maxRandom ?: 0;
    }
    open var start: String = "00:00";
    open var end: String = "04:00";
    open var min: Number;
    open var max: Number;
}
