package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.`$emit`

open class OnHideHandler: Function0<Unit> {
	override fun invoke() {
		// Rebroadcasts page hide as an onHide event with a do-nothing callback.
		`$emit`("onHide", OnHideEmitCallback())
	}
}
