package uni.UNI1B98CCF

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uts.UTSPromise

internal class SetupLoadHandler(
	private val getList: (
		loadmore: Boolean
	) -> UTSPromise<Unit>
) : Function1<OnLoadOptions, Unit> {
	override fun invoke(e: OnLoadOptions) {
		// Page load always passes loadmore false and does not wait for the returned promise.
		this.getList(false)
	}
}
