/*
 * Handles a delete tap on a plan row by index; the removal either happens at once or waits behind
 * a modal for HandleDelConfirmAction.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.dec
import uts.sdk.modules.DCloudUniPrompt.ShowModalOptions

class HandleDelAction(private val planList: Ref<UTSArray<REFERRAL_ITEM>>, private val trackNum: Ref<Number>, private val planNum: Ref<Number>): Function1<Number, Unit> {
    override fun invoke(index: Number) {
        val item = this.planList.value.get(index)
        // Unsaved items are removed locally, saved ones need confirmation and a server delete
        if ((item.id ?: "") == "") {
            this.planList.value.splice(index, 1)
            this.trackNum.value--
            this.planList.value.map(RenumberPlanNumAction(planNum))
        } else {
            // The item and index are captured now, so the callback splices the index seen at tap
            // time.
            showModal(ShowModalOptions(content = "确认是否删除" + `$u`.timeFormat(item.referralAt, "YYYY年MM月DD日 hh:mm") + "复诊计划？", success = HandleDelConfirmAction(item, planList, index, trackNum, planNum)))
        }
    }
}
