/*
 * Clamps the form's blood value to the range 3 to 20 and rounds it to one decimal place when it
 * has more digits; an empty value is left untouched.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts.compareTo
import io.dcloud.uts.parseFloat
import io.dcloud.uts.toFixed

internal class BloodChangeHandler(private val formObj: Ref<ISugarType>
) : Function0<Unit> {
    override fun invoke() {
        if (formObj.value.blood == "") {
            return
        }
        val kVal = parseFloat(formObj.value.blood)
        if (kVal < 3) {
            formObj.value.blood = "3"
        }
        else if (kVal > 20){
            formObj.value.blood = "20"
        }
        val reg = UTSRegExp("^\\d+(\\.\\d{1})?$", "")
        if(!reg.test(formObj.value.blood)){
            // Example: "5.67" fails the pattern and becomes "5.7".
            formObj.value.blood =kVal.toFixed(1)
        }
    }
}
