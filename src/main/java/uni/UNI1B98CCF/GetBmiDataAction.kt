/*
 * Recomputes formObj.bmi from its weight and height strings as weight over height in metres
 * squared. An empty weight or height clears bmi to an empty string.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Math
import io.dcloud.uts.console
import io.dcloud.uts.div
import io.dcloud.uts.parseFloat
import io.dcloud.uts.toFixed

class GetBmiDataAction : () -> Unit {
    val formObj: Ref<AddOrUpdateBodyParam>
    constructor(formObj: Ref<AddOrUpdateBodyParam>) {
        this.formObj = formObj
    }
    override operator fun invoke() {
        if (this.formObj.value.height != "" && this.formObj.value.weight != "") {
            // Height is taken in cm. Example: "78.5" and "170" give 78.5 / 1.7² ≈ 27.16, stored
            // as "27.2".
            var bmi = (parseFloat(this.formObj.value.weight) / Math.pow(parseFloat(this.formObj.value.height) / 100, 2))
            // A result that prints as NaN or Infinity, as from non-numeric text or a height of
            // "0", is stored as "0" instead.
            this.formObj.value.bmi = if (bmi.toFixed(1) != "NaN" && bmi.toFixed(1) != "Infinity") {
                bmi.toFixed(1)
            } else {
                "0"
            }
            console.log(this.formObj.value.bmi, "formObj.value.bmi")
        } else {
            this.formObj.value.bmi = ""
        }
    }
}
