/*
 * Handles page load: sets a one-day query range and userId, derives the list title, refreshes
 * data, then loads the "sugar_tips" agreement text into the tips refs.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.vue.Ref

class OnLoadHandler(
    private val nowTime: Ref<String>,
    private val paramObj: Ref<FindAvgIntervalsParam>,
    private val listTitle: Ref<String>,
    private val refreshData: Function0<Unit>,
    private val tips: Ref<String>,
    private val tipsTitle: Ref<String>,
    private val tipsType: Ref<Number>,
) : Function1<OnLoadOptions, Unit> {

    override fun invoke(e: OnLoadOptions) {
        val day = e["date"]
        // Set before the range check because the else branch copies this value.
        nowTime.value = `$u`.timeFormat("", "YYYY-MM-DD")
        // A date option starting with "20" becomes both start and end; an absent or other value
        // uses nowTime instead.
        if (day != null && day.startsWith("20")) {
            paramObj.value.startTime = day
            paramObj.value.endTime = day
        } else {
            paramObj.value.startTime = nowTime.value
            paramObj.value.endTime = nowTime.value
        }
        paramObj.value.userId = e["userId"] as String
        listTitle.value = getListTitle(paramObj.value)
        refreshData()
        getAgreement("sugar_tips").then(AgreementTipsHandler(tips = tips, tipsTitle = tipsTitle, tipsType = tipsType))
    }
}
