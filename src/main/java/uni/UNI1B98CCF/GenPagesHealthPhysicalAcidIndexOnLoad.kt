/*
 * Sets up the page on load by choosing a one-day query range, setting the user and the list title,
 * and then loading data. The range is the passed date or today's date in YYYY-MM-DD format. It
 * also starts the "acid_tips" agreement fetch, whose result reaches the tip refs only after the
 * call returns.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.vue.Ref

class GenPagesHealthPhysicalAcidIndexOnLoad(
    private val nowTime: Ref<String>,
    private val paramObj: Ref<FindAvgIntervalsParam>,
    private val listTitle: Ref<String?>,
    private val refreshData: () -> Unit,
    private val tips: Ref<String?>,
    private val tipsTitle: Ref<String?>,
    private val tipsType: Ref<Number?>
) : (OnLoadOptions) -> Unit {
    override operator fun invoke(option: OnLoadOptions) {
        val date = option.get("date") as String?
        nowTime.value = `$u`.timeFormat("", "YYYY-MM-DD")
        // Use the passed date only when it looks like a year ("20xx..."), otherwise today
        if (date != null && date.startsWith("20")) {
            paramObj.value.startTime = date
            paramObj.value.endTime = date
        } else {
            paramObj.value.startTime = nowTime.value
            paramObj.value.endTime = nowTime.value
        }
        // Requires a "userId" option, because this cast to a non-null String throws when the key
        // is absent.
        paramObj.value.userId = option.get("userId") as String
        // This runs after the dates and the user are set, so the title is built from the final
        // range.
        listTitle.value = getListTitle(paramObj.value)
        refreshData()
        getAgreement("acid_tips").then(
            GenPagesHealthPhysicalAcidIndexAgreementTips(
                tips,
                tipsTitle,
                tipsType
            )
        )
    }
}
