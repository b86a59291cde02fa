/*
 * Handler that writes each string it receives into the sexName ref through trySetRefValue.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue
import kotlin.Unit

internal class SexNameSetter(private val sexName: Ref<String>): Function1<String, Unit> {
    override operator fun invoke(`event`: String) {
        trySetRefValue(sexName, `event`)
    }
}
