/*
 * Modal success callback for deleting a saved referral: only on confirm does it call
 * deleteReferral with the item's id, splice the captured index, decrement trackNum and renumber
 * rows from planNum.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.dec
import uts.sdk.modules.DCloudUniPrompt.ShowModalSuccess

class HandleDelConfirmAction(private val item: REFERRAL_ITEM, private val planList: Ref<UTSArray<REFERRAL_ITEM>>, private val index: Number, private val trackNum: Ref<Number>, private val planNum: Ref<Number>): Function1<ShowModalSuccess, Unit> {
    override fun invoke(res: ShowModalSuccess) {
        if (res.confirm) {
            deleteReferral(this.item.id!!)
            this.planList.value.splice(this.index, 1)
            this.trackNum.value--
            this.planList.value.map(RenumberPlanNumAfterConfirmAction(planNum))
        }
    }
}
