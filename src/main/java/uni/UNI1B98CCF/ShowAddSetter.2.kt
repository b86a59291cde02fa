package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

class ShowAddSetter: Function1<Boolean, Unit> {
    private val showAdd: Ref<Boolean>
    constructor(showAdd: Ref<Boolean>) {
        this.showAdd = showAdd
    }
    /**
     * Passes the incoming flag to showAdd through trySetRefValue.
     */
    override fun invoke(value: Boolean) {
        trySetRefValue(this.showAdd, value)
    }
}
