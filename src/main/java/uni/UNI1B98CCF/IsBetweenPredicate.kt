/*
 * Tests whether a date falls in the selected range held in activeArr, at day granularity.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals

class IsBetweenPredicate(private val activeArr: Ref<UTSArray<String>>): (String) -> Boolean {
    override fun invoke(date: String): Boolean {
        // Any selection that is not exactly two dates matches nothing.
        if (!numberEquals(this.activeArr.value.length, 2)) {
          return false;
        };
        return xDate(date).isBetween(xDate(this.activeArr.value[0]), xDate(this.activeArr.value[1]), "d", "[]");
      }
}
