/*
 * Switches the calendar tab by storing the chosen item's id in curId and then resetting that view:
 * toToday for 1, toWeek with no day for 2, getMonthList for 3. Any other id only updates curId.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.numberEquals

internal class CalenderRangeChangeHandler(
  private val curId: Ref<Number>,
  private val toToday: (default: Boolean) -> Unit,
  private val toWeek: (day: String, show: Boolean) -> Unit,
  private val getMonthList: (show: Boolean, day: String?) -> Unit
) : (DateRangeType) -> Unit {
  override fun invoke(item: DateRangeType) {
    this.curId.value = item.id;
    if (numberEquals(this.curId.value, 1)) {
      this.toToday(true);
    } else if (numberEquals(this.curId.value, 2)) {
      this.toWeek("", true);
    } else if (numberEquals(this.curId.value, 3)) {
      this.getMonthList(true, "");
    }
  }
}
