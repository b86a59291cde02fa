/*
 * Loads the diet summary for the record id in props, for a date string formatted as YYYY-MM-DD,
 * and fills reactive refs. One awaited fetch feeds every ref. Percentages come from the injected
 * getPercent.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.await
import io.dcloud.uts.parseInt
import io.dcloud.uts.utsArrayOf

class DietDataCoroutine(
    private val props: GenPagesHealthComponentHabitInfo,
    private val dietPercent: Ref<Number>,
    private val getPercent: (Number, Number) -> String,
    private val heat: Ref<Number>,
    private val heatRecq: Ref<Number>,
    private val dietChartData: Ref<UTSArray<IHealthChartItemType>>,
) {
    suspend operator fun invoke() {
        val type = await(getEatSumByDate(props.id, `$u`.timeFormat("", "YYYY-MM-DD")));
        // The percentage string from getPercent is parsed to a number. For example, with
        // PercentFunction, heat 500 and heatRecq 2000 give "25", so dietPercent becomes 25.
        dietPercent.value = parseInt(getPercent(type?.heat as Number, type?.heatRecq as Number));
        heat.value = type?.heat as Number;
        heatRecq.value = type?.heatRecq as Number;
        // Each nutrient's share is its value over heat, not over heatRecq. For example, protein 50
        // with heat 500 gives "10".
        dietChartData.value =
            utsArrayOf<IHealthChartItemType>(IHealthChartItemType(name = "蛋白质", percent = getPercent(type?.protein as Number, type?.heat as Number), value = type?.protein as Number), IHealthChartItemType(name = "脂肪", percent = getPercent(type?.fat as Number, type?.heat as Number), value = type?.fat as Number), IHealthChartItemType(name = "碳水化合物", percent = getPercent(type?.cho as Number, type?.heat as Number), value = type?.cho as Number));
    }
}
