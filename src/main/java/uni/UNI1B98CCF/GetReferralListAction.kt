/*
 * Loads a user's referral record into the popup's refs: it raises the loading flag, awaits
 * getReferral, copies the track id, title and plan list (each defaulting to empty), then triggers
 * getNum and clears the flag.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

class GetReferralListAction(private val referralLoading: Ref<Boolean>, private val props: GenPagesHealthCycleComponentsTrackPopup, private val trackId: Ref<String>, private val trackName: Ref<String>, private val planList: Ref<UTSArray<REFERRAL_ITEM>>, private val getNum: () -> UTSPromise<Unit>): Function0<UTSPromise<Unit>> {
    override fun invoke(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            try {
                referralLoading.value = true
                // A null userId throws here and falls into the catch below, so no request is sent.
                val userId = props.userId!!
                val res = await(getReferral(userId))
                // A null result leaves the earlier track and plans in place but still refreshes
                // the count.
                if (res != null) {
                    trackId.value = res.trackId ?: ""
                    trackName.value = res.trackTitle ?: ""
                    planList.value = res.referralAtList ?: UTSArray()
                }
                // Not awaited: the count is refreshed in the background
                getNum()
                referralLoading.value = false
            } catch (e: Throwable) {
                // Any failure only clears the flag; the error is dropped and the refs keep their
                // previous values.
                referralLoading.value = false
            }
        })
    }
}
