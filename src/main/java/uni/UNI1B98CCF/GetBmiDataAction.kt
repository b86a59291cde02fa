package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Math
import io.dcloud.uts.console
import io.dcloud.uts.div
import io.dcloud.uts.parseInt
import io.dcloud.uts.toFixed

/**
 * Recomputes formObj.bmi from the weight and height strings.
 */
class GetBmiDataAction : () -> Unit {
    val formObj: Ref<AddOrUpdateBodyParam>
    constructor(formObj: Ref<AddOrUpdateBodyParam>) {
        this.formObj = formObj
    }
    override operator fun invoke() {
        if (this.formObj.value.height != "" && this.formObj.value.weight != "") {
            // parseInt drops decimals, and height is taken in cm. Example: "70.5" and "175" give
            // 70 / 1.75² ≈ 22.857, stored as "22.9".
            var bmi = (parseInt(this.formObj.value.weight) / Math.pow(parseInt(this.formObj.value.height) / 100, 2))
            // Non-numeric input gives NaN and a zero height gives Infinity. Both are stored as
            // "0".
            this.formObj.value.bmi = if (bmi.toFixed(1) != "NaN" && bmi.toFixed(1) != "Infinity") {
                bmi.toFixed(1)
            } else {
                "0"
            }
            console.log(this.formObj.value.bmi, "formObj.value.bmi")
        } else {
            // If either field is empty, bmi is cleared rather than left stale.
            this.formObj.value.bmi = ""
        }
    }
}
