package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON

internal class SetupLoadHandler(
    private val curObj: Ref<IProfileType?>,
    private val paramObj: Ref<FindAvgIntervalsParam>,
    private val nowTime: Ref<String>,
    private val curDate: Ref<String>,
    private val refreshData: () -> Unit
) : (OnLoadOptions) -> Unit {
    override fun invoke(e: OnLoadOptions) {
        // 获取存储当前登录用户
        val curUserObj = getStorageSync("curUserObj") as String;
        // An empty stored value means no logged-in user, so curObj keeps its previous value.
        if (curUserObj != "") {
            curObj.value = JSON.parse<IProfileType>(curUserObj)!!;
        }
        // 获取存储容器参数
        paramObj.value.userId = curObj.value?.userId as String;
        nowTime.value = `$u`.timeFormat("", "YYYY-MM-DD");
        // Start and end are the same formatted day, so the query covers one day.
        paramObj.value.startTime = nowTime.value;
        paramObj.value.endTime = nowTime.value;
        curDate.value = paramObj.value.startTime;
        // 调用查询接口
        refreshData();
    }
}
