/*
 * Forwards each received Boolean into the showTip ref through trySetRefValue.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

class ShowTipBinder(
    private val showTip: Ref<Boolean>,
) : Function1<Boolean, Unit> {

    override fun invoke(it: Boolean) {
        trySetRefValue(showTip, it)
    }
}
