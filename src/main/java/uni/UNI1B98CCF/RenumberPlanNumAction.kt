/*
 * Map callback that renumbers a referral as planNum plus its index: 1 plus 2 gives 3.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.plus

class RenumberPlanNumAction(private val planNum: Ref<Number>): Function2<REFERRAL_ITEM, Number, Unit> {
    override fun invoke(e: REFERRAL_ITEM, i: Number) {
        e.num = this.planNum.value + i
    }
}
