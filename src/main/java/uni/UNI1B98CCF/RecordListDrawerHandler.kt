/*
 * Sets the record drawer's title and time range, then opens it. Type 1 copies the page's own
 * title, range and time type; any other type narrows everything to the single day of date.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.numberEquals

class RecordListDrawerHandler (
  val subTitle: Ref<String?>,
  val props: GenPagesHealthPhysicalCommonRecordList,
  val subStartTime: Ref<String?>,
  val subEndTime: Ref<String?>,
  val subTimeType: Ref<String?>,
  val showRecordDrawer: Ref<Boolean>
) : (Number, String) -> Unit {
  override fun invoke(type: Number, date: String) {
    if (numberEquals(type, 1)) {
      subTitle.value = props.title
      subStartTime.value = props.startTime
      subEndTime.value = props.endTime
      subTimeType.value = props.timeType
    } else {
      val d = `$u`.timeFormat(date, "YYYY-MM-DD")
      subTitle.value = d
      subStartTime.value = d
      subEndTime.value = d
      subTimeType.value = "day"
    }
    // This is set last, so the drawer opens with the values already in place.
    showRecordDrawer.value = true
  }
}
