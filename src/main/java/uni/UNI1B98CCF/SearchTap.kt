/*
 * Opens the session search page, but only when not in edit mode.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref

class SearchTap (private val isEdit: Ref<Boolean>): () -> Unit {
	override fun invoke () {
		if (!isEdit.value) {
			`$u`.navTo("/pages/chat/sessionSearch")
		}
	}
}
