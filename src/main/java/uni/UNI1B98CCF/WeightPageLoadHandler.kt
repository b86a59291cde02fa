/*
 * Page load handler that reads the date and userId options, sets a one-day query range, derives
 * the list title, and then triggers a data refresh.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.vue.Ref

internal open class WeightPageLoadHandler(protected val nowTime: Ref<String>, protected val paramObj: Ref<FindAvgIntervalsParam>, protected val listTitle: Ref<String>, protected val refreshData: () -> Unit): (OnLoadOptions) -> Unit {
    override fun invoke(e: OnLoadOptions) {
        val typeTime = e["date"];
        nowTime.value = `$u`.timeFormat("", "YYYY-MM-DD");
        // Use the passed date if it looks like a year (20xx), otherwise today
        if (typeTime != null && typeTime.startsWith("20")) {
            // Start and end take the same value, so the query covers a single day.
            paramObj.value.startTime = typeTime;
            paramObj.value.endTime = typeTime;
        } else {
            paramObj.value.startTime = nowTime.value;
            paramObj.value.endTime = nowTime.value;
        }
        paramObj.value.userId = e["userId"] as String;
        // Runs only after the range and userId are set, because getListTitle reads paramObj.
        listTitle.value = getListTitle(paramObj.value);
        refreshData();
    }
}
