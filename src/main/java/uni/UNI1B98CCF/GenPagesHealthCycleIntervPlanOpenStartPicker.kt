package uni.UNI1B98CCF

/**
 * Always calls handleShowPicker with type 1; GenPagesHealthCycleIntervPlanOpenEndPicker passes 2
 * instead.
 */
internal class GenPagesHealthCycleIntervPlanOpenStartPicker(private val handleShowPicker: (type: Number) -> Unit): () -> Unit {
    override operator fun invoke() {
        handleShowPicker(1)
    }

}
