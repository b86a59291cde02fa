/*
 * Handles a tap on a day cell and updates the selection state according to curId.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals

internal class CalenderDateChangeHandler(
  private val curId: Ref<Number>,
  private val activeDay: Ref<String>,
  private val activeArr: Ref<UTSArray<String>>,
  private val getReplace: (day: String) -> String,
  private val toWeek: (day: String, show: Boolean) -> Unit,
  private val instance: ComponentInternalInstance
) : (xDateDayInfoType) -> Unit {
  override fun invoke(item: xDateDayInfoType) {
    // A cell whose isRender is true is ignored, and the cast throws if isRender is not a Boolean.
    if(item.isRender as Boolean)return;
    // With curId 1, the tapped date becomes the only selection and the range is cleared. The
    // component then emits update with the replaced date as both ends plus 1, and after that
    // close.
    if (numberEquals(this.curId.value, 1)) {
      this.activeDay.value = item.date;
      this.activeArr.value = UTSArray();
      this.instance.emit("update", this.getReplace(this.activeDay.value),this.getReplace(this.activeDay.value),1)
      this.instance.emit("close");
    }  else if (numberEquals(this.curId.value, 2)) {
      this.activeDay.value = "";
      this.toWeek(item.date, true);
    }

  }
}
