/*
 * Wraps handleIntervCoroutine as a no-argument callback that returns a promise, reading the user
 * id ref only when run and dropping its result to Unit.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

internal class HandleIntervAction : Function0<UTSPromise<Unit>> {
    private var userId: Ref<String>;
    constructor(userId: Ref<String>) {
        this.userId = userId;
    }
    override fun invoke(): UTSPromise<Unit> {
        return wrapUTSPromise<Unit>(suspend { handleIntervCoroutine(userId); Unit });
    }
}
