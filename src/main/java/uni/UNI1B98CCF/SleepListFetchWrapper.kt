/*
 * Turns the suspending sleepListFetch into a no-argument function returning a UTSPromise, where
 * each call starts one fetch bound to the given refs.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

fun wrapperSleepListFetch(paramObj: Ref<FindAvgIntervalsParam>, list: Ref<UTSArray<SleepList>>): () -> UTSPromise<Unit> { 
    return fun(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            sleepListFetch(paramObj, list);
        });
    };
}
