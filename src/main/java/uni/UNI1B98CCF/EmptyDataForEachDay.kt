/*
 * Prepares one day cell of the month grid: it rewrites the cell's date as YYYY/MM/DD and sets its
 * isRender flag with compareDateTime. It is run for every cell in order, and the first cell also
 * rebuilds emptyDayList, the list of blank cells that come before day one.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.compareTo
import io.dcloud.uts.utsArrayOf

class EmptyDataForEachDay(private val props: GenPagesIndexComponentCalender , private val curDay: Ref<String>, private val emptyDayList: Ref<UTSArray<Number>>): (xDateDayInfoType, Number) -> Unit {
    override fun invoke(e: xDateDayInfoType, i: Number) {
        e.date = xDate(e.date).format("YYYY/MM/DD");
        // The compareDateTime arguments swap when from is empty.
        if (props.from == "") {
          e.isRender = compareDateTime(e.date, this.curDay.value);
        } else {
          e.isRender = compareDateTime(this.curDay.value, e.date);
        };
        // 获取首行空缺
        if (numberEquals(i, 0)) {
          // Leading blanks assume a Monday-first row: week 0 gives 6 blanks, and week 3 gives 2
          // blanks, [1, 2].
          val first: Number = if (numberEquals(e.week, 0)) 6 else e.week - 1;
          this.emptyDayList.value = utsArrayOf();
          var k: Number = 1;
          while (k <= first) {
            this.emptyDayList.value.push(k);
            k++;
          }
        };
      }
}
