package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

class ShowTipSetter: Function1<Boolean, Unit> {
    private val showTip: Ref<Boolean>
    constructor(showTip: Ref<Boolean>) {
        this.showTip = showTip
    }
    /**
     * Passes the incoming flag to showTip through trySetRefValue.
     */
    override fun invoke(value: Boolean) {
        trySetRefValue(this.showTip, value)
    }
}
