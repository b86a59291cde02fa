package uni.UNI1B98CCF

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.vue.Ref

/**
 * Load handler. It fills the shared refs from the page options, then runs refreshData and getTips
 * in that order.
 */
internal class SetupOnLoad(_nowTime: Ref<String>, _userId: Ref<String>, _paramObj: Ref<FindAvgIntervalsParam>, _listTitle: Ref<String>, _refreshData: () -> Unit, _getTips: () -> Unit): (OnLoadOptions) -> Unit {
    private val nowTime = _nowTime;
    private val userId = _userId;
    private val paramObj = _paramObj;
    private val listTitle = _listTitle;
    private val refreshData = _refreshData;
    private val getTips = _getTips;
    override fun invoke(e: OnLoadOptions) {
        // These casts throw when the option is absent or not a string.
        val date = e["date"] as String;
        nowTime.value = `$u`.timeFormat("", "YYYY-MM-DD");
        userId.value = e["userId"] as String;
        // A value starting with "20" is used as the date. Anything else falls back to today.
        if (date.startsWith("20")) {
            paramObj.value.startTime = date;
            paramObj.value.endTime = date;
        } else {
            paramObj.value.startTime = nowTime.value;
            paramObj.value.endTime = nowTime.value;
        }
        paramObj.value.userId = e["userId"] as String;
        // Computed after the range and user id are set, since it reads paramObj.
        listTitle.value = getListTitle(paramObj.value);
        refreshData();
        getTips();
    }
}
