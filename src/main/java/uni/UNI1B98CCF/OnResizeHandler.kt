/*
 * Resize handler that ignores its options and emits an onResize event with an empty callback.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.framework.OnResizeOptions

open class OnResizeHandler: Function1<OnResizeOptions, Unit> {
	override fun invoke(options: OnResizeOptions): Unit {
		`$emit`("onResize", OnResizeEmitCallback())
	}
}
