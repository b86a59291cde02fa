/*
 * Returns the label after the given index and wraps to the first one at the end; with five labels,
 * index 4 gives label 0.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.plus

class EndDateLabelGetter(
    private val xDataArr: Ref<UTSArray<String>>
) : (Number) -> String {
    override fun invoke(index: Number): String {
        return if ((index + 1) >= xDataArr.value.length) {
            xDataArr.value[0]
        } else {
            xDataArr.value[index + 1]
        }
    }
}
