/*
 * Wraps SleepCoroutine as a no-argument function returning a UTSPromise. Each call creates a
 * coroutine writing into the shared sleepObj.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

class SleepLambda(private val props: GenPagesHealthComponentHabitInfo, private val sleepObj: Ref<IHealthSleepType>) : () -> UTSPromise<Unit>
{
    override fun invoke(): UTSPromise<Unit> = wrapUTSPromise { SleepCoroutine(props, sleepObj).invoke() }
}
