/*
 * Switches the captured isEdit ref to true with a plain value assignment.
 */
package uni.UNI1B98CCF

class GenPagesReportDetailSetIsEditTrue (private val isEdit: io.dcloud.uniapp.vue.Ref<Boolean>): () -> Unit {
	override fun invoke() {
		this.isEdit.value = true
	}
}
