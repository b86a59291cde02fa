package uni.UNI1B98CCF

/**
 * Holds no state; each call runs the wrapped callback again.
 */
internal class SetupOnInit(val onInit: () -> Unit): () -> Unit {
	override fun invoke() {
		this.onInit()
	}
}
