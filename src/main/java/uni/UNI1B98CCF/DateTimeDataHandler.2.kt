/*
 * Saves the first ten characters of the picked value as the form date, then hides the date-time
 * picker.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.slice

internal class DateTimeDataHandler(private val formObj: Ref<ISugarType>,
    private val showDateTime: Ref<Boolean>
) : Function1<String, Unit> {
    override fun invoke(kVal: String) {
        formObj.value.date = kVal.slice(0, 10)
        showDateTime.value = false
    }
}
