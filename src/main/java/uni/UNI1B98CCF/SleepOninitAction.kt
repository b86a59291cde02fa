/*
 * Turns the sleep records in list into a chart option and hands it to the chart component. invoke
 * first runs getDataStructure, which expands each record into several points spread over four
 * parallel series arrays, a placeholder array and x-axis labels. The same result then feeds the
 * x-axis builder and all five series builders. The option is serialized into the options ref, and
 * a dispatch action is then sent to the chart through $callMethod. list is read only when invoke
 * runs, so later changes need another call.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf

class SleepOninitAction(private val options: Ref<String>,private val echart: Ref<GenUniModulesTmxUiComponentsXEchartXEchart>,private val list:Ref<UTSArray<ISleepChartType>>) : () -> Unit {
    override fun invoke() {
        fun getDataStructure(): DataStructure {
            //数据类型
            //0：深睡
            //1：浅睡
            //2：快速眼动
            //3：失眠
            //4：苏醒
            val sumType = utsArrayOf("深睡", "浅睡", "快速眼动", "失眠", "苏醒", "其他睡眠")
            // For every point of a drawn type, each of the four series, placeholderData and
            // xAxisData gets exactly one entry, so all six arrays stay index-aligned.
            var data = DataStructure(qianshui = UTSArray(), sheng = UTSArray(), kuai = UTSArray(), xing = UTSArray(), xAxisData = UTSArray(), placeholderData = UTSArray());
            list.value.forEach { item: ISleepChartType, index: Number ->
                if (list.value.length > index + 1) {
                    val itemAtIndexPLus = list.value.get(index + 1)
                    itemAtIndexPLus?.type
                }

                //如果某条数据的totalTime为0，就让它的totalTime变为1
                val totalTime: Number = if (numberEquals(item.totalTime, 0)) 1 else item.totalTime
                var i: Number = 0
                // The bound is inclusive: totalTime 3 gives four points (i = 0..3), and a
                // zero-length record, raised to 1, gives two. Records of type 3, 5 or any other
                // value still loop but push nothing.
                while (i <= totalTime) {
                    // Type 1 puts 200 into qianshui and "--" into the other three arrays, so
                    // exactly one series holds a value at each index.
                    if (numberEquals(item.type, 1)) {
                        data.qianshui.push(200)
                        data.sheng.push("--")
                        data.kuai.push("--")
                        data.xing.push("--")
                        data.placeholderData.push(
                            object : UTSJSONObject() {
                                var value: Number = 300
                                // The tooltip text joins the formatted start and end times, the
                                // name from sumType indexed by item.type, and the minutes. It is
                                // rebuilt identically for every point of the record.
                                var date = `$u`.timeFormat(item.startTime, "MM/DD hh:mm") + "至" + `$u`.timeFormat(item.endTime, "MM/DD hh:mm") + "</br> " + sumType[item.type] + "了" + item.totalTime.toString(10) + "分钟"
                            }
                        )
                    } else if (numberEquals(item.type, 2)) {
                        data.qianshui.push("--")
                        data.kuai.push(200)
                        data.sheng.push("--")
                        data.xing.push("--")
                        data.placeholderData.push(
                            object : UTSJSONObject() {
                                // Placeholder values differ by type: 300 for type 1, 500 for type
                                // 2, 100 for type 0 and 700 for type 4.
                                var value: Number = 500
                                var date = `$u`.timeFormat(item.startTime, "MM/DD hh:mm") + "至" + `$u`.timeFormat(item.endTime, "MM/DD hh:mm") + "</br> " + sumType[item.type] + "了" + item.totalTime.toString(10) + "分钟"
                            }
                        )
                    } else if (numberEquals(item.type, 0)) {
                        data.qianshui.push("--")
                        data.sheng.push(200)
                        data.kuai.push("--")
                        data.xing.push("--")
                        data.placeholderData.push(
                            object : UTSJSONObject() {
                                var value: Number = 100
                                var date = `$u`.timeFormat(item.startTime, "MM/DD hh:mm") + "至" + `$u`.timeFormat(item.endTime, "MM/DD hh:mm") + "</br> " + sumType[item.type] + "了" + item.totalTime.toString(10) + "分钟"
                            }
                        )
                    } else if (numberEquals(item.type, 4)) {
                        data.qianshui.push("--")
                        data.sheng.push("--")
                        data.kuai.push("--")
                        data.xing.push(200)
                        data.placeholderData.push(
                            object : UTSJSONObject() {
                                var value: Number = 700
                                var date = `$u`.timeFormat(item.startTime, "MM/DD hh:mm") + "至" + `$u`.timeFormat(item.endTime, "MM/DD hh:mm") + "</br> " + sumType[item.type] + "了" + item.totalTime.toString(10) + "分钟"
                            }
                        )
                    }

                    // Every point of an item of a drawn type gets the same start-time label.
                    if (numberEquals(item.type, 0) || numberEquals(item.type, 1) || numberEquals(item.type, 2) || numberEquals(item.type, 4)) {
                        data.xAxisData.push(`$u`.timeFormat(item.startTime, "hh:mm"))
                    }
                    i++
                }

            }

            return data
        }

        // A single computed structure is shared by the x-axis and every series builder, so their
        // data lengths match.
        val init = getDataStructure()
        val option: UTSJSONObject = object : UTSJSONObject() {
            var tooltip = SleepTooltip()
            var legend = SleepLegend()
            var grid = SleepGrid()
            var xAxis = SleepXAxis(init)
            var yAxis = SleepYAxis()
            var series = utsArrayOf(
                SleepSeries1(init),
                SleepSeries2(init),
                SleepSeries3(init),
                SleepSeries4(init),
                SleepSeries5(init)
            )
        }
        // The option is stored as a JSON string, not as an object.
        options.value = JSON.stringify(option)
        // This is skipped when the echart ref is null; the dispatch action is also passed as a
        // JSON string.
        echart.value?.`$callMethod`("cahrtActions", "dispatchAction", JSON.stringify(SleepDispatchAction()), null)
    }
}
