/*
 * Rebuilds all chart state from the component props and then starts the chart. load copies
 * props.data into list and clears the series arrays. It fills weekDateArr with MM/DD labels for
 * the days xDate gives for startTime and picks x-axis points by timeType. DayEntryHandler then
 * walks each point to fill systolicArr, diastolicArr, hasData and the shared value list. After
 * that come the filtered systolic points and the maximum value, and oninit is queued last.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uniapp.vue.toRaw
import io.dcloud.uts.JSON
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal open class PressureChartLoadAction (val list: Ref<UTSArray<IPressureItemType1>>, val props: GenPagesHealthPhysicalPressurePressureChart, val xDataArr: Ref<UTSArray<String>>, val diastolicArr: Ref<UTSArray<UTSJSONObject>>, val systolicArr: Ref<UTSArray<UTSJSONObject>>, val hasData: Ref<Boolean>, val avgText: Ref<String>, val hasValueData: Ref<UTSArray<UTSJSONObject>>, val maxValue: Ref<Number>, val weekDateArr: Ref<UTSArray<String>>, val getEndDate: (index: Number) -> String, val oninit: () -> Unit): () -> Unit {
    open fun load() {
        // The JSON round trip gives list its own copy, so edits to it never reach props.data. A
        // null parse throws at !!.
        list.value = JSON.parse<UTSArray<IPressureItemType1>>(JSON.stringify(this@PressureChartLoadAction.props.data))!!;
        xDataArr.value = UTSArray<String>();
        diastolicArr.value = UTSArray<UTSJSONObject>();
        systolicArr.value = UTSArray<UTSJSONObject>();
        hasData.value = false;
        weekDateArr.value = UTSArray<String>();
        val date = xDate(this@PressureChartLoadAction.props.startTime);
        for (item in date.getDaysOf("w")) {
            weekDateArr.value.push(`$u`.timeFormat(item.date as String, "MM/DD"));
        }
        // Any timeType other than "day" or "week", including an unknown one, is built as a month.
        if (this@PressureChartLoadAction.props.timeType == "day") {
            xDataArr.value = generateTimePoints(30);
            avgText.value = "(平均)";
        } else if (this@PressureChartLoadAction.props.timeType == "week") {
            xDataArr.value = getWeekPoints();
            avgText.value = "(全天平均)";
        } else {
            xDataArr.value = getMonthPoints(this@PressureChartLoadAction.props.startTime);
            avgText.value = "(全天平均)";
        }
        // Shared holder that the per-point callback fills with every value, used for the maximum below
        val _allValue = kotlin.jvm.internal.Ref.ObjectRef<UTSArray<Number>>();
        _allValue.element = UTSArray<Number>();
        // This must come after the branch above and the week labels, since it walks xDataArr and
        // receives weekDateArr.
        this@PressureChartLoadAction.xDataArr.value.forEach(DayEntryHandler(this@PressureChartLoadAction.list, this@PressureChartLoadAction.hasData, _allValue, this@PressureChartLoadAction.systolicArr, this@PressureChartLoadAction.diastolicArr, this@PressureChartLoadAction.props, this@PressureChartLoadAction.weekDateArr, this@PressureChartLoadAction.getEndDate, this@PressureChartLoadAction.avgText));
        // Only read after the handler has filled systolicArr.
        hasValueData.value = systolicArr.value?.filter(ValidValueFilter) ?: UTSArray<UTSJSONObject>();
        maxValue.value = Math.max(*(toRaw(_allValue.element) as Collection<Number>).toTypedArray());
        // nextTick delays oninit until the reactive updates above are flushed.
        nextTick(SetupOnInit(this@PressureChartLoadAction.oninit));
    }
    /**
     * Invoking the instance runs load, so it fits where a no-argument callback is expected.
     */
    override fun invoke() {
        return load()
    }
}
