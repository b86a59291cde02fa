/*
 * Handler that sets the sexValue ref to each string array passed to it, through trySetRefValue.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uts.UTSArray
import kotlin.Unit

internal class SexValueSetter(private val sexValue: Ref<UTSArray<String>>): Function1<UTSArray<String>, Unit> {
    override operator fun invoke(`event`: UTSArray<String>) {
        trySetRefValue(sexValue, `event`)
    }
}
