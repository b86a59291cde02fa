/*
 * Callback that emits the component's "loadFinish" event; InitDataLoader runs it after the plain
 * history load settles.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.ComponentInternalInstance

open class EmitHistoryLoadFinish (public open val instance: ComponentInternalInstance) : () -> Unit {
	override fun invoke() {
		instance.emit("loadFinish");
	}
}
