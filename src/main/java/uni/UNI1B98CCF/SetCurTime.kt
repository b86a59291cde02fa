/*
 * A one-argument function object that passes each string it receives to trySetRefValue, along with
 * the curTime ref it was built with.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

internal class SetCurTime : Function1<String, Unit> {
    private var curTime: Ref<String>
    constructor(curTime: Ref<String>) : super() {
        this.curTime = curTime
    }
    override fun invoke(event: String) {
        return trySetRefValue(this.curTime, event)
    }
}
