package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.plus

/**
 * With labels [a, b, c], index 0 gives b and index 2 gives a.
 */
internal open class PressureChartEndDate (val xDataArr: Ref<UTSArray<String>>): (Number) -> String {
    // The point after the last one wraps around to the first
    open fun getEndDate(index: Number): String {
        return if (index + 1 >= xDataArr.value.length) {
            xDataArr.value[0];
        } else {
            xDataArr.value[index + 1];
        }
    }
    override fun invoke(index: Number): String {
        return getEndDate(index)
    }
}
