/*
 * Wraps the suspend submitPushBody in a UTSPromise, so callers that are not suspend functions can
 * start the submit and await it.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

open class SubmitPush (
    private val formData: Ref<AddPushParam>,
    private val userId: Ref<String>,
    ): () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            submitPushBody(formData,userId)
        })
    }
}
