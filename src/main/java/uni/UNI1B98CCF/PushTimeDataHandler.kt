/*
 * Stores the chosen time in the form with the minutes set to ":00", then hides the time picker.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.slice

class PushTimeDataHandler (private val formData: Ref<AddPushParam>, private val showTime: Ref<Boolean>) : (String) -> Unit {


    override fun invoke(kVal: String) {
        // Only the first 13 characters are kept; a shorter input is kept whole before ":00" is
        // appended.
        formData.value.pushTime = kVal.slice(0, 13) + ":00"
        showTime.value = false
    }
}
