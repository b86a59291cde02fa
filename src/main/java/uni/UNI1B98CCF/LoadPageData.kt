/*
 * Fetches one page of 15 records for the measurement kind in props.code, over the props time
 * range. It stores the reported total, then replaces or extends the shared list depending on the
 * page number.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals

// 分页获取数据
suspend fun loadPageData(pageNo: Ref<Number>, props: GenPagesHealthPhysicalCommonDataList, total: Ref<Number>, data: Ref<UTSArray<UTSJSONObject>>): Unit {
    val value = PageParam(props.userId, pageNo.value, 15, props.startTime, props.endTime);
    var res: IBodyIndictorCommonType? = null;
    // Each code picks its own page request, and all of them take the same PageParam.
    when (props.code) {
        "pressure" -> res = getBloodPressurePage(value).await()
        "sugar" -> res = getBloodGlucosePage(value).await()
        "acid" -> res = getUricacidPage(value).await()
        "lipid" -> res = getLipidPage(value).await()
    }
    total.value = res?.total as Number;
    if (numberEquals(pageNo.value, 1)) {
        data.value = res?.list as UTSArray<UTSJSONObject>;
    } else {
        data.value = data.value.concat(res?.list as UTSArray<UTSJSONObject>);
    }
}
