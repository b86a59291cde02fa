/*
 * Loads the track list and marks as checked only the item whose id matches the current trackId,
 * and clears the check on all others. trackLoading is true for the duration of the request.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

internal class TrackListLoader : () -> UTSPromise<Unit> {
    private val trackLoading: Ref<Boolean>
    private val trackList: Ref<UTSArray<TRACK_ITEM>>
    private val trackId: Ref<String>
    constructor(trackLoading: Ref<Boolean>, trackList: Ref<UTSArray<TRACK_ITEM>>, trackId: Ref<String>) {
        this.trackLoading = trackLoading
        this.trackList = trackList
        this.trackId = trackId
    }
    override fun invoke(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            try {
                trackLoading.value = true
                val trackData = await(getTrackList())
                // A null result makes !! throw, which falls into the catch below. trackList then
                // keeps its previous contents.
                trackList.value = trackData!!.map(MarkTrackChecked(trackId))
                trackLoading.value = false
            }
             catch (e: Throwable) {
                // Any failure only clears the loading flag. The error is swallowed, so callers see
                // no rejection.
                trackLoading.value = false
            }
        })
    }
}
