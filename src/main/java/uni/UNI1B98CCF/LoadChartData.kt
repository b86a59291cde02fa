/*
 * Rebuilds every chart series from the page props, then schedules chart initialisation. It copies
 * the data, builds week labels, and picks x-axis points and the average caption by timeType.
 * ItemFiller then fills weightArr, bmiArr and a list of per-point values. Their maximum is stored
 * before oninit runs on the next tick.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uniapp.vue.toTypedArray
import io.dcloud.uts.JSON
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class LoadChartData(
    private val list: Ref<UTSArray<IPhysicalItemType>>,
    private val props: GenPagesHealthPhysicalWeightWeightChart,
    private val xDataArr: Ref<UTSArray<String>>,
    private val bmiArr: Ref<UTSArray<UTSJSONObject>>,
    private val weightArr: Ref<UTSArray<UTSJSONObject>>,
    private val hasData: Ref<Boolean>,
    private val avgText: Ref<String>,
    private val maxValue: Ref<Number>,
    private val weekDateArr: Ref<UTSArray<String>>,
    private val getEndDate: (index: Number) -> String,
    private val oninit: () -> Unit
) : () -> Unit {
    override fun invoke() {
        // The JSON round trip gives list its own objects, so changing them leaves props.data
        // untouched.
        list.value = JSON.parse<UTSArray<IPhysicalItemType>>(JSON.stringify(props.data))!!
        val curDay = xDate(props.startTime)
        weekDateArr.value = UTSArray()
        // Each day of startTime's week is formatted as MM/DD; the list is passed on to ItemFiller.
        for (item in curDay.getDaysOf("w")) {
            weekDateArr.value.push(`$u`.timeFormat(item.date as String, "MM/DD"))
        }
        xDataArr.value = UTSArray()
        bmiArr.value = UTSArray()
        weightArr.value = UTSArray()
        hasData.value = false
        // 日视图
        if (props.timeType == "day") {
            xDataArr.value = generateTimePoints(30) // 生成日期点
            (avgText)!!.value = "(平均)"
        }
        // 周视图
        else if (props.timeType == "week") {
            xDataArr.value = getWeekPoints()
            (avgText)!!.value = "(全天平均)"
        }
        // 月视图
        else if (props.timeType == "month") {
            xDataArr.value = getMonthPoints(props.startTime)
            (avgText)!!.value = "(全天平均)"
        }
        // 年视图
        else if (props.timeType == "year") {
            xDataArr.value = getYearPoints()
            (avgText)!!.value = "(全月平均)"
        }
        // Values collected per point, used to find the maximum
        val holder = kotlin.jvm.internal.Ref.ObjectRef<UTSArray<Number>>()
        holder.element = UTSArray()
        // If timeType matches none of the four cases, xDataArr stays empty and avgText keeps its
        // previous text.
        xDataArr.value.forEach(ItemFiller(props, list, hasData, holder, weightArr, bmiArr, weekDateArr, getEndDate, avgText))

        // The collected values are spread into Math.max to set the maximum.
        maxValue.value = Math.max(*holder.element.toTypedArray())
        // Deferring to the next tick lets the reactive updates above apply before oninit runs.
        nextTick(SetupOnInit(oninit))
    }
}
