package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref

/**
 * Sets the shared showAllData ref to false, which hides the bound drawer.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class CloseDrawerAction(
	open var showAllData: Ref<Boolean>
) : Function0<Unit> {
	override fun invoke() {
		showAllData.value = false
	}
}
