/*
 * Returns a handler that re-emits a clicked image URL as this component's preview event.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.ComponentInternalInstance

internal fun EmitPreviewEvent(instance: ComponentInternalInstance): (String) -> Unit {
	return fun(url: String){
		emit(instance, "preview", url)
	}
}
