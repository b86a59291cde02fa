package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.`$emit`

open class OnShowHandler: Function0<Unit> {
	override fun invoke() {
		// Rebroadcasts page show as an onShow event with a do-nothing callback.
		`$emit`("onShow", OnShowEmitCallback())
	}
}
