package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals

/**
 * Date picker confirm. Made with the plan list and row index, it sets that row's referral date;
 * made with the date type and start/end refs, it sets the start or the end.
 */
class HandleConfirmDateAction: Function1<String, Unit> {
    private val confirm: (String) -> Unit
    constructor(planList: Ref<UTSArray<REFERRAL_ITEM>>, showDateIndex: Ref<Number>) {
        this.confirm = HandleConfirmReferralDateAction(planList, showDateIndex)
    }
    constructor(showDateType: Ref<Number>, startAt: Ref<String>, endAt: Ref<String>) {
        this.confirm = HandleConfirmRangeDateAction(showDateType, startAt, endAt)
    }
    override fun invoke(e: String) {
        this.confirm(e)
    }
}

private class HandleConfirmReferralDateAction(private val planList: Ref<UTSArray<REFERRAL_ITEM>>, private val showDateIndex: Ref<Number>): Function1<String, Unit> {
    override fun invoke(e: String) {
        // Sets the date on the row at showDateIndex, the open picker's row.
        planList.value[showDateIndex.value].referralAt = e
    }
}

private class HandleConfirmRangeDateAction(showDateType: Ref<Number>, startAt: Ref<String>, endAt: Ref<String>) : (String) -> Unit {
    private val showDateType: Ref<Number>
    private val startAt: Ref<String>
    private val endAt: Ref<String>
    init {
        this.showDateType = showDateType
        this.startAt = startAt
        this.endAt = endAt
    }
    override fun invoke(e: String) {
        // Type 1 sets the start; any other value sets the end, both at minute precision.
        if (numberEquals(this.showDateType.value, 1)) {
            this.startAt.value = `$u`.timeFormat(e, "YYYY-MM-DD hh:mm")
        } else {
            this.endAt.value = `$u`.timeFormat(e, "YYYY-MM-DD hh:mm")
        }
    }
}
