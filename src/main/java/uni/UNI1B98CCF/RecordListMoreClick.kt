package uni.UNI1B98CCF

/**
 * The record list's "查看更多": opens the drawer of all records over the list's whole period.
 */
class RecordListMoreClick(private val handleShowDrawer: (type: Number, date: String) -> Unit) : () -> Unit {
    override fun invoke() {
        handleShowDrawer(1, "")
    }
}
