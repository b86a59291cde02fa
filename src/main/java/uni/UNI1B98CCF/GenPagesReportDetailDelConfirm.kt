/*
 * Binds a row index so that a click with no arguments calls showDelConfirm with that index and a
 * constant 1.
 */
package uni.UNI1B98CCF

class GenPagesReportDetailDelConfirm (private val showDelConfirm: (Number, Number) -> Unit, private val index: Number): () -> Unit {
	override fun invoke() {
		this.showDelConfirm(this.index, 1)
	}
}
