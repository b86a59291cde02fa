/*
 * Turns one x label into one chart point and appends it to yData. It takes the first record whose
 * date equals the label, puts "--" for missing averages, sets hasData, and stores a tip string
 * with a four-value array. Since it runs once per label in order, yData indexes match xData.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf

class ChartPointFiller(private val list: Ref<UTSArray<ILipidChartType>>, private val hasData: Ref<Boolean>, private val props: GenPagesHealthPhysicalLipidChart, private val yData: Ref<UTSArray<UTSJSONObject>>) : (String, Number) -> Unit {
    override fun invoke(e: String, i: Number) {
        // No match leaves item null, so every average becomes "--" and the value array is
        // ["--","--","--","--"].
        var item = list.value.find(ItemDateMatcher(e))
        var avgCholesterol = item?.avgCholesterol ?: "--"
        var avgTriglyceride = item?.avgTriglyceride ?: "--"
        var avgHightLipoprotein = item?.avgHightLipoprotein ?: "--"
        var avgLowLipoprotein = item?.avgLowLipoprotein ?: "--"
        // 总胆固醇大于0时标记为有数据
        if ((item?.avgCholesterol ?: 0) > 0) {
            hasData.value = true
        }
        if (props.timeType == "day") {
            // The label is parsed onto a fixed day and its millisecond time is passed to xDate
            // twice: once formatted as the start, once after add(30, "M") as the end. The inner
            // check always yields "" in this branch.
            yData.value.push(UTSJSONObject(Map<String, Any?>(utsArrayOf(utsArrayOf<Any?>("tip", "" + xDate(Date("2025-03-12 " + e).getTime().toString(10)).format("hh:mm") + "-" + xDate(Date("2025-03-12 " + e).getTime().toString(10)).add(30, "M").format("hh:mm") + "(" + (if (props.timeType == "day") {
                ""} else "全天") + "平均)<br/>总胆固醇：" + avgCholesterol + "<br/>甘油三酯：" + avgTriglyceride + "<br/>高密度脂蛋白：" + avgHightLipoprotein + "<br/>低密度脂蛋白：" + avgLowLipoprotein), utsArrayOf<Any?>("value", utsArrayOf(
                avgCholesterol,
                avgTriglyceride,
                avgHightLipoprotein,
                avgLowLipoprotein
            ))))))
        } else {
            // The label is used as is, and the inner check always adds "全天" here, as in
            // "label(全天平均)".
            yData.value.push(UTSJSONObject(Map<String, Any?>(utsArrayOf(utsArrayOf<Any?>("tip", "" + e + "(" + (if (props.timeType == "day") {
                ""} else "全天") + "平均)<br/>总胆固醇：" + avgCholesterol + "<br/>甘油三酯：" + avgTriglyceride + "<br/>高密度脂蛋白：" + avgHightLipoprotein + "<br/>低密度脂蛋白：" + avgLowLipoprotein), utsArrayOf<Any?>("value", utsArrayOf(
                avgCholesterol,
                avgTriglyceride,
                avgHightLipoprotein,
                avgLowLipoprotein
            ))))))
        }
    }
}
