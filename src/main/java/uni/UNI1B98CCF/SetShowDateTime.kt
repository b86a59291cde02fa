/*
 * A one-argument function object that passes each Boolean it receives to trySetRefValue, along
 * with the showDateTime ref given to its constructor.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

internal class SetShowDateTime : Function1<Boolean, Unit> {
    private var showDateTime: Ref<Boolean>
    constructor(showDateTime: Ref<Boolean>) : super() {
        this.showDateTime = showDateTime
    }
    override fun invoke(value: Boolean) {
        return trySetRefValue(this.showDateTime, value)
    }
}
