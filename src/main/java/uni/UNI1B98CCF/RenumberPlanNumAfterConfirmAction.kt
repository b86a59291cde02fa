/*
 * Same renumbering as RenumberPlanNumAction, used after a confirmed delete: num becomes planNum
 * plus the row index.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.plus

class RenumberPlanNumAfterConfirmAction(private val planNum: Ref<Number>): Function2<REFERRAL_ITEM, Number, Unit> {
    override fun invoke(e: REFERRAL_ITEM, i: Number) {
        e.num = this.planNum.value + i
    }
}
