/*
 * Restores the calendar state from props.startTime and props.endTime for the mode in curId. Mode 1
 * is a single day, mode 2 a week and mode 3 a month. Each mode turns the dashes into slashes
 * before parsing, moves xdate, and then rebuilds its view. It calls toWeek or getMonthList with
 * emit false. Any other curId changes nothing.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.replace
import io.dcloud.uts.slice

class PhysicalEchoAction(
    private val curId: Ref<Number>,
    private val props: GenPagesIndexComponentCalender,
    private val activeDay: Ref<String>,
    private val xdate: Ref<xDate>,
    private val dateList: Ref<UTSArray<xDateDayInfoType>>,
    private val getEmptyData: () -> Unit,
    private val activeArr: Ref<UTSArray<String>>,
    private val toWeek: (date: String, emit: Boolean) -> Unit,
    private val activeMonth: Ref<String>,
    private val getMonthList: (emit: Boolean, def: String) -> Unit
): () -> Unit {
    override fun invoke() {
      if (numberEquals(this.curId.value, 1)) {
        if (this.props.startTime != "") {
          this.activeDay.value = this.props.startTime.replace(UTSRegExp("-", "g"), "/");
          // xdate has to move before getDaysOf so that the right month is loaded.
          this.xdate.value = xDate(this.activeDay.value);
          this.dateList.value = this.xdate.value.getDaysOf("m") as UTSArray<xDateDayInfoType>;
          // This runs after dateList is replaced, because getEmptyData reads it.
          this.getEmptyData();
        };
      } else if (numberEquals(this.curId.value, 2)) {
        // A week needs both ends; otherwise toWeek falls back with an empty date.
        if (this.props.startTime != "" && this.props.endTime != "") {
          this.activeDay.value = "";
          this.activeArr.value = utsArrayOf();
          this.xdate.value = xDate(this.props.startTime.replace(UTSRegExp("-", "g"), "/"));
          this.dateList.value = this.xdate.value.getDaysOf("m") as UTSArray<xDateDayInfoType>;
          this.getEmptyData();
          this.toWeek(this.props.startTime, false);
        } else {
          this.toWeek("", false);
        };
      } else if (numberEquals(this.curId.value, 3)) {
        if (this.props.startTime != "" && this.props.endTime != "") {
          // The first seven characters, YYYY-MM, become YYYY/MM.
          this.activeMonth.value = this.props.startTime.slice(0, 7).replace(UTSRegExp("-" , "g"), "/");
          this.activeDay.value = "";
          this.xdate.value = xDate(this.props.startTime.replace(UTSRegExp("-", "g"), "/"));
          console.log(this.activeMonth.value, this.props.startTime.slice(0, 7), "activeMonth.value ");
          this.getMonthList(false, this.activeMonth.value);
        } else {
          this.getMonthList(false, "");
        };
      };
      }

}
