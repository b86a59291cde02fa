/*
 * Binds one list item to the page's tap handler, so the image click reports exactly which item was
 * tapped.
 */
package uni.UNI1B98CCF

private typealias TrackItemTapHandlerOriginal = () -> Unit

internal class TrackItemTapHandler(private val handleItemTap: (TRACK_INDEX_ITEM) -> Unit, private val item: TRACK_INDEX_ITEM): TrackItemTapHandlerOriginal {
    override fun invoke() {
        handleItemTap(item)
    }
}
