/*
 * Forwards each received Boolean into the showAdd ref through trySetRefValue.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

class ShowAddBinder(
    private val showAdd: Ref<Boolean>,
) : Function1<Boolean, Unit> {

    override fun invoke(it: Boolean) {
        trySetRefValue(showAdd, it)
    }
}
