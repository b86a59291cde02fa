/*
 * Replaces the time ref's whole value with the emitted string through trySetRefValue.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

class TimeUpdateHandler(private val time: Ref<String>): (String) -> Unit {
	override fun invoke(`$event`: String) {
		trySetRefValue(time, `$event`)
	}
}
