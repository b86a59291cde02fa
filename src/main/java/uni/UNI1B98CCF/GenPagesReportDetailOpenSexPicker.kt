/*
 * Passes the bound row's current value and index to handleOpenSexPicker on a no-argument call.
 */
package uni.UNI1B98CCF

class GenPagesReportDetailOpenSexPicker (private val handleOpenSexPicker: (String, Number) -> Unit, private val n: RECORD_ITEM, private val index: Number): () -> Unit {
	override fun invoke() {
		this.handleOpenSexPicker(this.n.value, this.index)
	}
}
