/*
 * Setter callback that writes each received Boolean into the logShow ref through trySetRefValue.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

internal open class SetLogShow(
    private val logShow: Ref<Boolean>
): Function1<Boolean, Unit> {
    override fun invoke(value: Boolean) {
        trySetRefValue(logShow, value)
    }
}
