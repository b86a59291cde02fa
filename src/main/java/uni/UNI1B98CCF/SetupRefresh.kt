/*
 * Rebuilds the sleep chart state from the component's props on each call, then schedules the chart
 * to draw. It picks one chart type from the entry types present, keeps only entries of that type,
 * and fills the shared refs for total time, x-axis labels and nap durations that initChart reads
 * afterwards.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals
import io.dcloud.uts.slice
import io.dcloud.uts.utsArrayOf

open class SetupRefresh(public val options: Ref<String>, public val props: GenPagesHealthProfileSleepSleepChartDay, public val list: Ref<UTSArray<ISleepChartType>>, public val startDate: Ref<String>, public val startStr: Ref<String>, public val endDate: Ref<String>, public val endStr: Ref<String>, public val totalTimeStr: Ref<String>, public val tNapArr: Ref<UTSArray<Number>>, public val chartType: Ref<String>, public val xDataArr: Ref<UTSArray<String>>, public val getFormatterDate: (type: String, YMDHMSStr: String) -> String, public val initChart: () -> Unit) : Function0<Unit> {
    override fun invoke() {
        // Options is cleared before the empty check, so empty data blanks it while the other refs
        // keep their earlier values.
        this.options.value = ""
        if (this.props.data == null || numberEquals(this.props.data.length, 0)) {
            return
        }
        this.list.value = this.props.data
        // These are reset before branching so values from an earlier type do not carry over into a
        // branch that does not set them.
        this.startDate.value = ""
        this.startStr.value = ""
        this.endDate.value = ""
        this.endStr.value = ""
        this.totalTimeStr.value = ""
        this.tNapArr.value = utsArrayOf()
        val typeArr = this.list.value.map(fun(item: ISleepChartType): Number {
            return item.type
        }
        )
        // Night types 0, 1, 2 and 4 take precedence over 5 and 6: for types [5, 1] the chart is
        // night and only the type 1 entry stays.
        if (typeArr.some(fun(type: Number): Boolean {
            return numberEquals(type, 0) || numberEquals(type, 1) || numberEquals(type, 2) || numberEquals(type, 4)
        }
        )) {
            this.chartType.value = "night"
            this.list.value = this.list.value.filter(fun(item: ISleepChartType): Boolean {
                return numberEquals(item.type, 0) || numberEquals(item.type, 1) || numberEquals(item.type, 2) || numberEquals(item.type, 4)
            }
            )
        } else if (typeArr.indexOf(5) != -1) {
            this.chartType.value = "hand"
            this.list.value = this.list.value.filter(fun(item: ISleepChartType): Boolean {
                return numberEquals(item.type, 5)
            }
            )
            // Type 5 was found, so the filter leaves at least one entry and get(0) is present.
            this.totalTimeStr.value = this.list.value.get(0)!!.totalTimeStr
            this.xDataArr.value = utsArrayOf(
                this.getFormatterDate("start", this.list.value.get(0)!!.startTime),
                this.getFormatterDate("end", this.list.value.get(0)!!.endTime)
            )
        } else if (typeArr.indexOf(6) != -1) {
            this.chartType.value = "tNap"
            this.list.value = this.list.value.filter(fun(item: ISleepChartType): Boolean {
                return numberEquals(item.type, 6)
            }
            )
            this.totalTimeStr.value = this.list.value.get(0)!!.totalTimeStr
            this.xDataArr.value = this.list.value.map(fun(item: ISleepChartType): String {
                // Characters 11 through 15 of the start time become the label, which is the hour
                // and minute in a year-month-day hour:minute layout.
                return item.startTime.slice(11, 16)
            }
            )
            this.tNapArr.value = this.list.value.map(fun(item: ISleepChartType): Number {
                return item.totalTime
            }
            )
            val startTime = this.getFormatterDate("start", this.list.value.get(0)!!.startTime)
            val endTime = this.getFormatterDate("end", this.list.value.get(0)!!.endTime)
        } else {
            this.chartType.value = "tNap"
            // With none of the known types, the x axis runs in six-hour steps from 20:00 the day
            // before startTime to 20:00 on its day, and list stays unfiltered.
            val startDate = xDate(this.props.startTime).subtraction(1, "d").format("MM/DD")
            val endDate = `$u`.timeFormat(this.props.startTime, "MM/DD")
            this.xDataArr.value = utsArrayOf(startDate + " 20:00", "02:00", "08:00", "14:00", endDate + " 20:00")
        }
        // Deferred to the next tick so initChart runs after the ref changes above have been
        // applied.
        nextTick(fun(){
            this.initChart()
        }
        )
    }
}
