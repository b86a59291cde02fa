/*
 * Update handler that writes the emitted string array into currentEditUnit through trySetRefValue,
 * replacing the ref's whole value.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uts.UTSArray

internal class GenPagesCreateProcessUnitValueSetter (private val currentEditUnit: Ref<UTSArray<String>>): Function1<UTSArray<String>, Unit> {
   override fun invoke(event: UTSArray<String>) {
                    trySetRefValue(currentEditUnit, event);
                
   }
}
