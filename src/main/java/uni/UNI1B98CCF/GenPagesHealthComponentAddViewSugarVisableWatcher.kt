/*
 * Watch callback that copies visable into show and refills the form from props.obj, taking stored
 * values in view mode and fresh defaults otherwise.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.slice

// Fills the form from the passed record, or with defaults when there is none
internal class GenPagesHealthComponentAddViewSugarVisableWatcher(
  private val show: Ref<Boolean>,
  private val props: GenPagesHealthComponentAddViewSugar,
  private val formObj: Ref<ISugarType>,
  private val time: Ref<String>,
  private val periodsName: Ref<String?>,
  private val curPeriod: Ref<String?>,
  private val curPeriodName: Ref<String?>
) : Function0<Unit> {
  override operator fun invoke() {
    show.value = props.visable
    if (props.obj != null) {
      // Round-trips obj through JSON so the fields are read from a separate copy rather than the
      // prop object itself.
      val tmp: ISuagrItemType? = JSON.parse<ISuagrItemType>(JSON.stringify(props.obj))
      val fullDate: String? =
        if (props.type == "view") tmp?.date else `$u`.timeFormat("", "YYYY-MM-DD hh:mm:ss")
      formObj.value.date = fullDate?.slice(0, 10) as String
      formObj.value.blood = tmp?.blood as String
      if (props.type == "view") {
        formObj.value.sourceType = tmp?.sourceType as Number
        time.value = fullDate?.slice(11, 16) as String
        formObj.value.id = tmp?.id as String
        formObj.value.period = tmp?.period as String
        periodsName.value = tmp?.periodName as String
      } else {
        formObj.value.sourceType = 0
        formObj.value.id = null
        formObj.value.period = curPeriod.value as String
        periodsName.value = curPeriodName.value as String
      }
    } else {
      val fullTime: String = `$u`.timeFormat("", "YYYY-MM-DD hh:mm:ss")
      formObj.value.date = fullTime.slice(0, 10)
      formObj.value.period = curPeriod.value
      periodsName.value = curPeriodName.value
      formObj.value.blood = ""
    }
  }
}
