/*
 * Finds the index of the first track in the shared list whose check flag is "1". It returns -1, as
 * findIndex does, when no track is checked.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class CheckIndexSupplier : () -> Number {
    private val trackList: Ref<UTSArray<TRACK_ITEM>>
    constructor(trackList: Ref<UTSArray<TRACK_ITEM>>) {
        this.trackList = trackList
    }
    override fun invoke(): Number {
        return trackList.value.findIndex(CheckedItemPredicate.INSTANCE)
    }
}
