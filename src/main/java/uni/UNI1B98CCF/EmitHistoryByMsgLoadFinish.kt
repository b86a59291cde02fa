/*
 * Callback that emits the component's "loadFinish" event; InitDataLoader runs it after the
 * message-based history load settles.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.ComponentInternalInstance

open class EmitHistoryByMsgLoadFinish (public open val instance: ComponentInternalInstance) : () -> Unit {
	override fun invoke() {
		instance.emit("loadFinish");
	}
}
