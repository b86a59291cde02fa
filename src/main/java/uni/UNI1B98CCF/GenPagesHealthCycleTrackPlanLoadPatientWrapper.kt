/*
 * Adapts loadPatient into a no-argument function that returns a promise, holding the two refs it
 * passes on each call.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

internal class GenPagesHealthCycleTrackPlanLoadPatientWrapper (
    private val userId: Ref<String>,
    private val userInfo: Ref<IProfileType>
) : () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            loadPatient(userId, userInfo);
        })
    }
}
