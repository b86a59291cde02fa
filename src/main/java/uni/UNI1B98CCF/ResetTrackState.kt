/*
 * Captures the refs and loaders that a Boolean-taking callback needs to reset and refetch track
 * data.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise

// Clears the current selection and reloads both lists when the popup opens.
internal class ResetTrackState(
    private val planList: Ref<UTSArray<REFERRAL_ITEM>>,
    private val trackId: Ref<String>,
    private val trackName: Ref<String>,
    private val trackList: Ref<UTSArray<TRACK_ITEM>>,
    private val getReferralList: () -> UTSPromise<Unit>,
    private val getList: () -> UTSPromise<Unit>
) : Function1<Boolean, Unit> {
    override fun invoke(z: Boolean) {
        // A false argument leaves every ref unchanged and loads nothing.
        if (z) {
            this.planList.value = UTSArray()
            this.trackId.value = ""
            this.trackName.value = ""
            this.trackList.value = UTSArray()
            // Both loaders start without awaiting their promises, so the lists stay empty until
            // each one resolves, and this call does not fix their completion order.
            this.getReferralList()
            this.getList()
        }
    }
}
