/*
 * Callable that writes each String it receives into the held Ref through trySetRefValue, so it can
 * be passed wherever a String-to-Unit callback is expected.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST_TO_NATIVE_INTERFACE")
internal class SetupPushTypeSetter: Function1<String, Unit> {
    private var pushTypeString: Ref<String>
    constructor(pushTypeString: Ref<String>) {
        this.pushTypeString = pushTypeString
    }
    override operator fun invoke(event: String) {
        trySetRefValue(this.pushTypeString, event)
    }
}
