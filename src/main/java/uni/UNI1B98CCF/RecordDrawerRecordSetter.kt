/*
 * Adapts a Boolean callback so each call writes its argument into showRecordDrawer through
 * trySetRefValue.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

import kotlin.jvm.internal.Lambda

internal class RecordDrawerRecordSetter(private val showRecordDrawer: Ref<Boolean>): Lambda<Unit>(1), (Boolean) -> Unit {
    override fun invoke(v: Boolean) {
        trySetRefValue(showRecordDrawer, v)
    }
}
