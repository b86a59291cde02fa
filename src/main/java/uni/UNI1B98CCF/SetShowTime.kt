/*
 * A one-argument function object that passes each Boolean it receives to trySetRefValue, along
 * with the showTime ref it was built with.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

internal class SetShowTime : Function1<Boolean, Unit> {
    private var showTime: Ref<Boolean>
    constructor(showTime: Ref<Boolean>) : super() {
        this.showTime = showTime
    }
    override fun invoke(value: Boolean) {
        return trySetRefValue(this.showTime, value)
    }
}
