/*
 * Calls handleTrackTap with the TRACK_ITEM that was bound when the object was built.
 */
package uni.UNI1B98CCF

internal class TrackTapAction(
    val handleTrackTap: (item: TRACK_ITEM) -> Unit,
    val item: TRACK_ITEM
) : () -> Unit {
    override fun invoke() {
        handleTrackTap(item)
    }
}
