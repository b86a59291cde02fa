/*
 * Writes each edited diastolic string straight into the form object, without parsing or
 * validation.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.unref

class DiastolicUpdateHandler(private val formObj: Ref<IPressureType>): (String) -> Unit {
	override fun invoke(`$event`: String) {
		unref(formObj).diastolic = `$event`
	}
}
