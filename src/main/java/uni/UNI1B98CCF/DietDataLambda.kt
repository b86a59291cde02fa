/*
 * Turns DietDataCoroutine into a no-argument function that returns a UTSPromise.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

class DietDataLambda(private val props: GenPagesHealthComponentHabitInfo, private val dietPercent: Ref<Number>, private val getPercent: (Number, Number) -> String, private val heat: Ref<Number>, private val heatRecq: Ref<Number>, private val dietChartData: Ref<UTSArray<IHealthChartItemType>>) : () -> UTSPromise<Unit>
{
    /**
     * Each call builds a new coroutine over the same props and refs, so all results go to those
     * shared refs.
     */
    override fun invoke(): UTSPromise<Unit> = wrapUTSPromise { DietDataCoroutine(props, dietPercent, getPercent, heat, heatRecq, dietChartData).invoke() }
}
