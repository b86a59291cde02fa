/*
 * Sets up the state and handlers for a drawer that records a new blood pressure reading or shows
 * an existing one. Reactive refs hold the form, the picked time and the open/limit state of the
 * date and time pickers. The pickers write into formObj.date and time, and the clamp functions
 * keep systolic and diastolic within range. A watcher on the props fills the form. All of this
 * state is handed to SetupDrawerVNodeLambda, which renders the drawer.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseFloat
import io.dcloud.uts.slice
import io.dcloud.uts.wrapUTSPromise

private typealias SetupFileComponent = GenPagesHealthComponentAddViewPressure

val GenPagesHealthComponentAddViewPressureSetup: (props: SetupFileComponent) -> Any = fun(__props: SetupFileComponent): Any {
  // The !! makes setup throw when no current component instance exists.
  val __ins = getCurrentInstance()!!
  val _ctx = __ins.proxy as SetupFileComponent
  val _cache = __ins.renderCache
  fun emit(event: String, vararg args: Any?) {
    __ins.emit(event, *args)
  }

  val props = __props
  // Local copy of the drawer's visibility
  val showPopup = ref(false)
  val closeDrawer = fun() {
    // Only asks the parent to hide the drawer. The watcher then copies the new visable value into
    // showPopup.
    emit("update:visable", false)
  }

  val formObj = ref(IPressureType("", "", "", 3, null, ""))
  val time = ref("")
  val popTitle = computed<String>(fun(): String {
    // Any type other than "add" gets the details title.
    return if (props.type == "add") {
      "记录血压"
    } else {
      "数据详情"
    }
  }
  )
  // Only records with source type 3 or 0 can be edited
  val onlyRead = computed<Boolean>(fun(): Boolean {
    return !(numberEquals(formObj.value?.sourceType, 3) || numberEquals(formObj.value?.sourceType, 0))
  }
  )
  val showDateTime = ref(false)
  val curDateTime = ref("")
  val startDateTime = ref("")
  val endDateTime = ref("")
  val initStartDateTime = fun() {
    // Limits the date picker to the range from one year ago up to today.
    startDateTime.value = getOneYearAgo()
    endDateTime.value = `$u`.timeFormat("", "YYYY-MM-DD")
    curDateTime.value = `$u`.timeFormat("", "YYYY-MM-DD")
  }

  val showDateTimePick = fun() {
    if (props.type != "view") {
      curDateTime.value = `$u`.timeFormat("", "YYYY-MM-DD")
      showDateTime.value = true
    }
  }

  val getDateTimeData = fun(kVal : String){
    // Keeps the first ten characters, the YYYY-MM-DD part of the picked value.
    formObj.value.date = kVal.slice(0, 10)
    showDateTime.value = false
    // Picking a date resets the time field to the current hh:mm.
    time.value = `$u`.timeFormat("", "hh:mm")
  }

  val showTime = ref(false)
  val curTime = ref("")
  val endTime = ref("")
  // The time picker is limited to the current time when the chosen date is today
  val showTimePick = fun() {
    if (props.type != "view") {
      curTime.value = `$u`.timeFormat("", "hh:mm:ss")
      // If the chosen date is not today, the whole day up to 23:59:59 can be picked.
      if (`$u`.timeFormat("", "YYYY-MM-DD") != formObj.value.date) {
        endTime.value = "23:59:59"
      } else {
        endTime.value = `$u`.timeFormat("", "hh:mm:ss")
      }
      showTime.value = true
    }
  }

  val getTimeData = fun(kVal : String){
    // Keeps hh:mm from the picked hh:mm:ss value.
    time.value = kVal.slice(0, 5)
    showTime.value = false
  }

  val getSourceName = fun(type: Number): String {
    return getSourceTypeName(type)
  }

  // Clamps the systolic value to 50..250
  val systolicChange = fun() {
    // A blank field is left blank. A value of "300" becomes "250", and "120" is unchanged.
    if (formObj.value.systolic != "") {
      val number = parseFloat(formObj.value.systolic)
      if (number < 50) {
        formObj.value.systolic = "50"
      } else if (number > 250) {
        formObj.value.systolic = "250"
      }
    }
  }

  // Clamps the diastolic value to 30..150
  val diastolicChange = fun() {
    if (formObj.value.diastolic != "") {
      val number = parseFloat(formObj.value.diastolic)
      // "20" becomes "30", and "80" is unchanged.
      if (number < 30) {
        formObj.value.diastolic = "30"
      } else if (number > 150) {
        formObj.value.diastolic = "150"
      }
    }
  }

  // Checks the fields (each refusal is a toast), stores the record and asks the parent to refresh.
  val addConfirm = AddConfirmLambda(formObj, time, systolicChange, diastolicChange, props, __ins)

  onMounted(fun(){
    // The picker bounds are set once, when the component mounts.
    initStartDateTime()
  })
  // Follows visable into showPopup and fills the form from obj (or now) each time it changes.
  watch(VisableGetter(props), FormFiller(showPopup, props, formObj, time))
  // The arguments are positional, so their order must match the lambda's parameters.
  return SetupDrawerVNodeLambda(showPopup, closeDrawer, showDateTime, curDateTime, startDateTime, endDateTime, getDateTimeData, showTime, curTime, endTime, getTimeData, _ctx, getSourceName, formObj, time, addConfirm, popTitle, showDateTimePick, showTimePick, systolicChange, onlyRead, diastolicChange)
}
