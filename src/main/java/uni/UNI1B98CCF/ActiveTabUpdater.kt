/*
 * Callback that takes an event string and writes it into the shared activeTab ref through
 * trySetRefValue.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

open class ActiveTabUpdater: Function1<String, Unit> {
	private val activeTab: Ref<String>;
	constructor(activeTab: Ref<String>) : super() {
		this.activeTab = activeTab;
	}
	override fun invoke(event: String) {
		trySetRefValue(this.activeTab, event)
	}
}
