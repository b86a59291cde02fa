package uni.UNI1B98CCF

/**
 * Always calls handleShowPicker with type 2; GenPagesHealthCycleIntervPlanOpenStartPicker passes 1
 * instead.
 */
internal class GenPagesHealthCycleIntervPlanOpenEndPicker(private val handleShowPicker: (type: Number) -> Unit): () -> Unit {
    override operator fun invoke() {
        handleShowPicker(2)
    }

}
