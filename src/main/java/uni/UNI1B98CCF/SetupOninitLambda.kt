/*
 * Builds a lipid line-chart option for an ECharts component and passes it on as JSON. When
 * invoked, it reads the current xData, yData, list and hasData refs plus chart.timeType. It nests
 * these values in anonymous UTSJSONObject subclasses and writes the serialized result into
 * options.value. Only after that does it ask myEchart, if set, to run a dispatch action, so the
 * data refs should be filled before invoking.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.rpx2px
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf

internal class SetupOninitLambda(
 private val options: Ref<String>,
 private val myEchart: Ref<GenUniModulesTmxUiComponentsXEchartXEchart>,
 private val xData: Ref<UTSArray<String>>,
 private val chart: GenPagesHealthPhysicalLipidChart,
 private val hasData: Ref<Boolean>,
 private val yData: Ref<UTSArray<UTSJSONObject>>,
 private val list: Ref<UTSArray<ILipidChartType>>
): () -> Unit {
    override fun invoke() {
        val op = object : UTSJSONObject() {
            var grid = LipidChartGrid()
            var legend = LipidLegend()
            var tooltip = object : UTSJSONObject() {
                var trigger: String = "axis"
                var confine: Boolean = true
                var padding: Number = (rpx2px(20) as Number)
                var borderWidth: Number = 0
                var textStyle = TooltipTextStyle()
                // This is JavaScript source passed as a string; with axis triggering params is an
                // array, and it shows the tip property of the first hovered point's data.
                var formatter: String = "function(params){return `\${params[0].data.tip}`}"
            }
            var xAxis = object : UTSJSONObject() {
                var type: String = "category"
                var boundaryGap: Boolean = true
                var data: UTSArray<String> = xData.value
                var axisTick = object : UTSJSONObject() {
                    var show: Boolean = false
                }
                var axisLabel = object : UTSJSONObject() {
                    var color: String = "#666666"
                    var textStyle = object : UTSJSONObject() {
                        var fontSize: Number = (rpx2px(24) as Number)
                    }
                    var interval: Number = 0
                    // Because interval is 0, every category reaches this formatter, and it returns
                    // text only at chosen indexes. For timeType day only indexes 12, 24 and 36 get
                    // a label, and all other ticks stay blank.
                    var formatter: String = when {(chart.timeType == "day") -> "function(val,index){if(index==12||index==24||index==36) {return val}}"
                                    (chart.timeType == "month") -> "function(val,index){if(index==5||index==12||index==19||index==26) {return val}}"
                                    else -> "function(val,index){return val}"
                                    }
                }
            }
            var yAxis = object : UTSJSONObject() {
                var type: String = "value"
                var axisLabel = object : UTSJSONObject() {
                    var color: String = "#666"
                    var textStyle = object : UTSJSONObject() {
                        var fontSize: Number = (rpx2px(24) as Number)
                    }
                }
                var boundaryGap: UTSArray<String> = utsArrayOf("5%", "5%")
                var scale: Boolean = true
                // With no data the axis is pinned to 0 to 50, so an empty chart still shows a
                // scale. With data, null leaves the range to scale and the 5% boundaryGap.
                var min: Int? = (if (hasData.value) {
                    null
                }
                 else {
                    0
                })
                var max: Int? = (if (hasData.value) {
                    null
                }
                 else {
                    50
                })
            }
            var series: UTSArray<UTSJSONObject> = utsArrayOf(LipidSeriesOne(yData, list), LipidTriglycerideSeries(yData, list), LipidHighLipoproteinSeries(yData, list), LipidLowLipoproteinSeries(yData, list))
        }
        options.value = JSON.stringify(op)
        // This runs after options.value is assigned, and the safe call does nothing while the
        // component ref is null.
        myEchart.value?.`$callMethod`("cahrtActions", "dispatchAction", JSON.stringify(DispatchActionArgs()), null)
    }
}
