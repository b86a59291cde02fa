/*
 * Builds the period choices for a chart and trims them by chart type. It then selects the first
 * remaining choice and computes its range. Non-empty start and end dates from props replace that
 * range, and the label is written last.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

open class InitTimeTypeArr (private val timeTypeList: Ref<UTSArray<ITimeType1>>, private val chartType: Ref<String>, private val timeType: Ref<Number>, private val paramObj: Ref<FindAvgIntervalsParam>, private val getStartAndEndTime: () -> Unit, private val props: GenComponentsSChartTimeFilter, private val getTimeText: (type: Number) -> Unit):
    () -> Unit {
    override fun invoke() {
        timeTypeList.value = utsArrayOf(
            ITimeType1("日", 1, "day"),
            ITimeType1("周", 2, "week"),
            ITimeType1("月", 3, "month"),
            ITimeType1("年", 4, "year"),
        );
        // Drop the time ranges that don't apply to the current chart type
        if (chartType.value == "diet" || chartType.value == "sport") {
            // splice(index, count) removes entries from the four-entry list. Diet and sport drop
            // day. Pressure, lipid, acid, step and temp drop year. Sugar drops month and year, and
            // ecg keeps only day. Any other chart type keeps all four.
            timeTypeList.value.splice(0, 1)
        } else if (chartType.value == "pressure" || chartType.value == "lipid") {
            timeTypeList.value.splice(3, 1)
        } else if (chartType.value == "sugar") {
            timeTypeList.value.splice(2, 2)
        } else if (chartType.value == "acid" || chartType.value == "step" || chartType.value == "temp") {
            timeTypeList.value.splice(3, 1)
        } else if (utsArrayOf("weight").indexOf(chartType.value) != -1) {
            // weight keeps every time range
        } else if (chartType.value == "ecg") {
            timeTypeList.value.splice(1, 3)
        }
        timeType.value = timeTypeList.value[0]!!.id
        paramObj.value.type = timeTypeList.value[0]!!.code
        // This runs after the type code is set, so it sees the chosen period. The props overrides
        // come after it, so they replace its result.
        getStartAndEndTime()

        if (props.startDate != "") {
            paramObj.value.startTime = props.startDate
        }
        if (props.endDate != "") {
            paramObj.value.endTime = props.endDate
        }
        // The label is built from the final range, after any prop override.
        getTimeText(timeType.value)
    }
}
