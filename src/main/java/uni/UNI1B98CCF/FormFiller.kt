/*
 * Fills the shared form and time refs from the component's props, after first copying the visable
 * prop into show. With an obj, view mode keeps its stored date, source and id, while other modes
 * take the current time, source 0 and no id. Without an obj, it takes the current time and clears
 * both pressure values.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.slice
import io.dcloud.uts.toString

open class FormFiller(
  private val show: Ref<Boolean>,
  private val props: GenPagesHealthComponentAddViewPressure,
  private val formObj: Ref<IPressureType>,
  private val time: Ref<String>
) :  () -> Unit {
  override fun invoke() {
    show.value = props.visable
    if (props.obj != null) {
      // Round-trips props.obj through JSON to get a typed IPressureItemType copy.
      val ObjInfo = JSON.parseType<IPressureItemType>(JSON.stringify(props.obj))
      val dateTime = if (props.type == "view") ObjInfo?.date else `$u`.timeFormat("", "YYYY-MM-DD hh:mm:ss")
      // For a YYYY-MM-DD hh:mm:ss string, slice(0, 10) keeps the date part and slice(11, 16) keeps
      // hh:mm.
      formObj.value.date = dateTime?.slice(0, 10) as String
      time.value = dateTime?.slice(11, 16) as String
      formObj.value.systolic = ObjInfo?.systolic?.toString(10) as String // 收缩压
      formObj.value.diastolic = ObjInfo?.diastolic?.toString(10) as String // 舒张压
      if (props.type == "view") {
        formObj.value.sourceType = ObjInfo?.sourceType as Number
        formObj.value.id = ObjInfo?.id as String
      } else {
        formObj.value.sourceType = 0
        formObj.value.id = null
      }
    } else {
      val now = `$u`.timeFormat("", "YYYY-MM-DD hh:mm:ss")
      formObj.value.date = now.slice(0, 10) as String // YYYY-MM-DD
      time.value = now.slice(11, 16) as String // HH:mm
      formObj.value.systolic = "" // 收缩压
      formObj.value.diastolic = "" // 舒张压
    }
  }
}
