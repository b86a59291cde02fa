/*
 * Writes each event string into the pushTime field of the object unwrapped from formData, leaving
 * the ref itself unchanged.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.unref

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class PushTimeSetter(open val formData: Ref<AddPushParam>) : (String) -> Unit {
    override fun invoke(`event`: String) {
        unref(this.formData).pushTime = `event`;
    }
}
