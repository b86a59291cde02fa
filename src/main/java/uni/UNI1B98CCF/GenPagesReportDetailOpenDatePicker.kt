/*
 * Forwards the bound row's current value and its index to handleOpenDatePicker when invoked with
 * no arguments.
 */
package uni.UNI1B98CCF

class GenPagesReportDetailOpenDatePicker (private val handleOpenDatePicker: (String, Number) -> Unit, private val n: RECORD_ITEM, private val index: Number): () -> Unit {
	override fun invoke() {
		this.handleOpenDatePicker(this.n.value, this.index)
	}
}
