/*
 * A one-argument function object that passes each string it receives to trySetRefValue, along with
 * the curDateTime ref it was built with.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

internal class SetCurDateTime : Function1<String, Unit> {
    private var curDateTime: Ref<String>
    constructor(curDateTime: Ref<String>) : super() {
        this.curDateTime = curDateTime
    }
    override fun invoke(event: String) {
        return trySetRefValue(this.curDateTime, event)
    }
}
