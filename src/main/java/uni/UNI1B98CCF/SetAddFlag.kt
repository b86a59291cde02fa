/*
 * Keeps a reactive Boolean ref so callers can set it by invoking this object with a value.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

class SetAddFlag : Function1<Boolean, Unit> {
    private var showAdd: Ref<Boolean>
    constructor(showAdd: Ref<Boolean>) {
        this.showAdd = showAdd
    }
    override fun invoke(value: Boolean) {
        trySetRefValue(this.showAdd, value)
    }
}
