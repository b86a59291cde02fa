/*
 * Tells whether a date lies in the range held in activeArr, with both ends counted, compared by
 * day.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals

open class IsBetweenFilter(
    private val activeArr: Ref<UTSArray<String>>
) {
    open operator fun invoke(date: String): Boolean {
        // With no, one or more than two picks there is no range, so nothing matches.
        if (!numberEquals(activeArr.value.length, 2)) {
            return false
        }
        return xDate(date).isBetween(xDate(activeArr.value[0]), xDate(activeArr.value[1]), "d", "[]")
    }
}
