/*
 * Exposes HabitCoroutine as a one-string function returning a UTSPromise. The string picks the
 * category, and each call creates a coroutine sharing the same refs.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

class HabitLambda(private val props: GenPagesHealthComponentHabitInfo, private val sportList: Ref<UTSArray<IHealthDetailType>>, private val eatList: Ref<UTSArray<IHealthDetailType>>, private val lifeList: Ref<UTSArray<IHealthDetailType>>) : (String) -> UTSPromise<Unit>
{
    override fun invoke(kVal: String): UTSPromise<Unit> = wrapUTSPromise { HabitCoroutine(kVal, props, sportList, eatList, lifeList).invoke() }
}
