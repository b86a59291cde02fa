/*
 * Holds a reactive Boolean ref and, when invoked, writes the given value into it through
 * trySetRefValue.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

class SetTipFlag : Function1<Boolean, Unit> {
    private var showTip: Ref<Boolean>
    constructor(showTip: Ref<Boolean>) {
        this.showTip = showTip
    }
    override fun invoke(value: Boolean) {
        trySetRefValue(this.showTip, value)
    }
}
