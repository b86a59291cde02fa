/*
 * Handler that stores an incoming date string as the date of the form behind formObj.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.unref

internal class DateSetter(
    private val formObj: Ref<IAcidType>
) : (String) -> Unit {
    override fun invoke(event: String) {
        unref<IAcidType>(this.formObj).date = event
    }
}
