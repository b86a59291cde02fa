/*
 * Fetches the referral number for props.userId and sets two counters from it. planNum always takes
 * the fetched value. trackNum takes it as well while planList is empty, and otherwise becomes the
 * last plan's num plus one. Both counters fall back to 1 when the fetch returns null.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.wrapUTSPromise

internal class ReferralNumLoader : () -> UTSPromise<Unit> {
    private val props: GenPagesHealthCycleComponentsTrackPopup
    private val planNum: Ref<Number>
    private val planList: Ref<UTSArray<REFERRAL_ITEM>>
    private val trackNum: Ref<Number>
    constructor(props: GenPagesHealthCycleComponentsTrackPopup, planNum: Ref<Number>, planList: Ref<UTSArray<REFERRAL_ITEM>>, trackNum: Ref<Number>) {
        this.props = props
        this.planNum = planNum
        this.planList = planList
        this.trackNum = trackNum
    }
    override fun invoke(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            // props.userId must be set, because !! throws on null before any counter changes.
            val num: Number? = await(getReferralNum(props.userId!!))
            planNum.value = num ?: 1
            if (numberEquals(planList.value.length, 0)) {
                trackNum.value = num ?: 1
            } else {
                // This uses the last element, not the largest num. For plans numbered 3 then 4,
                // trackNum becomes 5.
                trackNum.value = planList.value[planList.value.length - 1].num + 1
            }
        })
    }
}
