package uni.UNI1B98CCF

import io.dcloud.uniapp.framework.OnLoadOptions

/**
 * Load options are accepted but never read, so loading does nothing here.
 */
open class OnLoadHandler: Function1<OnLoadOptions, Unit> {
	override fun invoke(options: OnLoadOptions): Unit {
	}
}
