/*
 * Picks the heart, oxygen or temperature API from props.code, using the per-day endpoints when
 * timeType is "day". It then awaits the call and merges the result into data, and pageNo is read
 * here but never advanced.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals

// Loads one page (15 records) for the current code; the first page replaces the list, later pages are appended.
suspend fun loadPageData(pageNo: Ref<Number>, props: GenPagesHealthPhysicalCommonRecordList, hasMore: Ref<Boolean>, data: Ref<UTSArray<UTSJSONObject>>): Unit {
  var res_1: UTSArray<UTSJSONObject>? = null
  val page = pageNo.value
  val st = props.startTime
  val et = props.endTime
  val params = PageParam(props.userId ?: "", page, 15, st, et)
  if (props.timeType == "day") {
    when (props.code) {
      "heart" -> 
        res_1 = await(getHeartDayList(params))
      "oxygen" -> 
        res_1 = await(getOxygenDayList(params))
      "temp" -> 
        res_1 = await(getTempDayList(params))
    }
  } else {
    when (props.code) {
      "heart" -> 
        res_1 = await(getHeartList(params))
      "oxygen" -> 
        res_1 = await(getOxygenList(params))
      "temp" -> 
        res_1 = await(getTempList(params))
    }
  }
  // A code outside the three cases leaves res_1 null, so data and hasMore keep their previous
  // values.
  if (res_1 != null) {
    // A full page of 15 means more records may follow, while a page of 9 sets hasMore to false.
    hasMore.value = numberEquals(res_1.length, 15)
    if (numberEquals(pageNo.value, 1)) {
      data.value = res_1
    } else {
      data.value = data.value.concat(res_1)
    }
  }
}
