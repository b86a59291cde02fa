package uni.UNI1B98CCF

/**
 * Always calls handleShowPicker with type 1; Setup3_4 passes 2 instead.
 */
internal class Setup3_3(private val handleShowPicker: (type: Number) -> Unit): () -> Unit {
    override operator fun invoke() {
        handleShowPicker(1)
    }

}
