/*
 * Steps the shared xdate one year forward for 1, or back for any other number, then has
 * getMonthList rebuild with show false and an empty day.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.numberEquals

internal class CalenderChangeDateYearHandler(
  private val xdate: Ref<xDate>,
  private val getMonthList: (show: Boolean, day: String?) -> Unit
) : (Number) -> Unit {
  override fun invoke(num: Number) {
    if (numberEquals(num, 1)) {
      this.xdate.value = this.xdate.value.add(1, "y").getClone();
    } else {
      this.xdate.value = this.xdate.value.subtraction(1, "y").getClone();
    }
    this.getMonthList(false, "");
  }
}
