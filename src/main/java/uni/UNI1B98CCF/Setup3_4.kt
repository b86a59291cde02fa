package uni.UNI1B98CCF

/**
 * Always calls handleShowPicker with type 2; Setup3_3 passes 1 instead.
 */
internal class Setup3_4(private val handleShowPicker: (type: Number) -> Unit): () -> Unit {
    override operator fun invoke() {
        handleShowPicker(2)
    }

}
