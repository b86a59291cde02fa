/*
 * Applies the track chosen in the list popup: it reads the item at checkIndex from trackList,
 * copies its id and name into the selected-track refs, then closes the list popup.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

class HandleConfirmTrackAction(private val trackList: Ref<UTSArray<TRACK_ITEM>>, private val checkIndex: ComputedRefImpl<Number>, private val trackId: Ref<String>, private val trackName: Ref<String>, private val showListPopup: Ref<Boolean>): Function0<Unit> {
    override fun invoke() {
        val check = this.trackList.value.get(this.checkIndex.value)
        this.trackId.value = check.id
        this.trackName.value = check.name
        this.showListPopup.value = false
    }
}
