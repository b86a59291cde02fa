/*
 * Takes a confirmed picker value and keeps its first 10 characters, as many as a YYYY-MM-DD date
 * has, as formObj.date. Then it sets showDateTime to false.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.slice

class DateTimeDataHandler : (String) -> Unit {
    val formObj: Ref<AddOrUpdateBodyParam>
    val showDateTime: Ref<Boolean>
    constructor(formObj: Ref<AddOrUpdateBodyParam>, showDateTime: Ref<Boolean>) {
        this.formObj = formObj
        this.showDateTime = showDateTime
    }
    override operator fun invoke(kVal: String) {
        this.formObj.value.date = kVal.slice(0, 10)
        this.showDateTime.value = false
    }
}
