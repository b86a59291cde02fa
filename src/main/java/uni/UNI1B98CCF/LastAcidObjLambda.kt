/*
 * Wraps a fresh LastAcidObjCoroutine in a UTSPromise on every call, so userId is read when each
 * load runs, not when this object is built.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

import kotlin.Unit

internal class LastAcidObjLambda(
    private val userId: Ref<String>,
    private val acidObj: Ref<IAcidItemType?>
) : Function0<UTSPromise<Unit>> {
    override fun invoke(): UTSPromise<Unit> = wrapUTSPromise(LastAcidObjCoroutine(userId, acidObj)::invoke)
}
