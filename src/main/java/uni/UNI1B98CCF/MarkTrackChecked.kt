/*
 * Marks the track whose id equals the current trackId value as checked with "1" and clears the
 * flag on every other track. It mutates the item and returns that same object.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref

internal class MarkTrackChecked : (TRACK_ITEM) -> TRACK_ITEM {
    private val trackId: Ref<String>
    constructor(trackId: Ref<String>) {
        this.trackId = trackId
    }
    override fun invoke(e: TRACK_ITEM): TRACK_ITEM {
        if (e.id == trackId.value) {
            e.check = "1"
        } else {
            e.check = ""
        }
        return e
    }
}
