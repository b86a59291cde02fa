package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uts.UTSArray

open class ConfirmAction (
    val callbackName: io.dcloud.uniapp.vue.Ref<String>,
    val list: io.dcloud.uniapp.vue.Ref<UTSArray<PHOTO_TYPE>>,
    val instance: io.dcloud.uniapp.vue.ComponentInternalInstance
) : Function0<Unit> {
	override fun invoke(): Unit {
		// Without a callback event name the result goes to the component's own "confirm" event
		if (callbackName.value == "") instance.emit(
			"confirm",
			list.value
		)
		else {
			`$emit`(
				callbackName.value,
				list.value
			)
			// After emitting the named event, navigate back; the own-event path stays on this
			// page.
			`$u`.navBack()
		}
	}
}
