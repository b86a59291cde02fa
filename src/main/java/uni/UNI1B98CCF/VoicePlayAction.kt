/*
 * Returns a handler that asks the parent to play this message's audio by emitting playAudio with
 * the data's sourceUrl and the item id.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

internal fun VoicePlayAction(data: Ref<UTSJSONObject>, props: GenPagesChatComponentsChatMsgItem, componentInstance: ComponentInternalInstance): () -> Unit {
	return fun(){
		val sourceUrl = data.value?.getString("sourceUrl")
		// Nothing is emitted without a sourceUrl, and a missing item id is sent as an empty
		// string.
		if (sourceUrl != null) {
			emit(componentInstance, "playAudio", sourceUrl, props.item?.id ?: "")
		}
	}
}
