/*
 * Builds the submit values from the form refs once, at construction: pressures are parsed to
 * numbers, and the date is joined to the time by one space.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.parseInt

class PressureSubmitObj (formObj: Ref<IPressureType>, time: Ref<String>, props: GenPagesHealthComponentAddViewPressure) : UTSJSONObject() {
    var systolic: Number = parseInt(formObj.value.systolic);
    var diastolic: Number = parseInt(formObj.value.diastolic);
    var sourceType: Number = 3;
    var date: String = "" + formObj.value.date + " " + time.value;
    var userId: String = props.userId
}
