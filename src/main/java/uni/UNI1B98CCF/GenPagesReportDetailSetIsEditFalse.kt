/*
 * Turns edit mode off by assigning false directly to the isEdit ref.
 */
package uni.UNI1B98CCF

class GenPagesReportDetailSetIsEditFalse (private val isEdit: io.dcloud.uniapp.vue.Ref<Boolean>): () -> Unit {
	override fun invoke() {
		this.isEdit.value = false
	}
}
