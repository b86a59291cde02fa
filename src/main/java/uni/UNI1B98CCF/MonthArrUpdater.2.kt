/*
 * Turns a month string into that month's first and last day and reports them to the parent
 * component.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.ComponentInternalInstance

class MonthArrUpdater(private val getReplace: (kVal: String) -> String , private val ins: ComponentInternalInstance): (String, Boolean) -> Unit {
  override fun invoke(date: String, emit: Boolean) {
    // Appending "-01" makes the input a full date; for example, if getReplace turns "YYYY/MM" into
    // "YYYY-MM", this parses "YYYY-MM-01".
    val _date = xDate(this.getReplace(date) + "-01");
    // When emit is false, no event is sent.
    if (emit) {
      invokeEmit(this.ins, "update", _date.getDateStartOf("m").format("YYYY-MM-DD"), _date.getDateEndOf("m").format("YYYY-MM-DD"), 3);
      invokeEmit(this.ins, "close");
    };
  }
}
