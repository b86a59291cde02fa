/*
 * Handles a tap on a month item by selecting that month and reporting it.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref

class MonthChangeHandler (private val activeMonth: Ref<String>,private val activeDay: Ref<String>, private val getMonthArr: (activeMonth: String, emit: Boolean) -> Unit): (MonthYear1) -> Unit {
    override fun invoke(item: MonthYear1) {
        // Disabled items change no state.
        if (item.isDisabled) {
            return;
          };
          this.activeMonth.value = item.date;
          // The day selection is cleared so that only the month stays active.
          this.activeDay.value = "";
          this.getMonthArr(this.activeMonth.value, true);
      }
}
