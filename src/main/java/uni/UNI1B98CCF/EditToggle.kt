/*
 * Flips edit mode, which switches item taps between selecting and opening.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref

class EditToggle (private val isEdit: Ref<Boolean>): () -> Unit {
	override fun invoke () {
		isEdit.value = !isEdit.value
	}
}
