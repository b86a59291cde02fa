/*
 * Only when the argument is true, sets check to "1" on trackList items whose id equals trackId,
 * mutating them in place.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class TrackSelectHandler(private val trackList: Ref<UTSArray<TRACK_ITEM>>, private val trackId: Ref<String>) : Function1<Boolean, Unit> {
    override fun invoke(z: Boolean) {
        if (z) {
            this.trackList.value.map(MarkTrackChecked(this.trackId))
        }
    }
}
