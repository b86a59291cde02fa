package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

class HandleConfirmDateAction(private val planList: Ref<UTSArray<REFERRAL_ITEM>>, private val showDateIndex: Ref<Number>): Function1<String, Unit> {
    override fun invoke(e: String) {
        // Sets the date on the row at showDateIndex, the open picker's row.
        planList.value[showDateIndex.value].referralAt = e
    }
}
