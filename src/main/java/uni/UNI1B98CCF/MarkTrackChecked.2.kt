package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref

// Marks the item whose id matches the selected track id as checked.
internal class MarkTrackChecked(private val trackId: Ref<String>) : Function1<TRACK_ITEM, Unit> {
    override fun invoke(e: TRACK_ITEM) {
        if (e.id == this.trackId.value) {
            e.check = "1"
        }
    }
}
