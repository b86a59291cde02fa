package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.plus

internal class AcidChartEndDateLookup (private val xDataArr: Ref<UTSArray<String>>): Function1<Number, String> {
    /**
     * With three points, index 2 returns the first label, index 0 the second.
     */
    override fun invoke(index: Number): String {
        // Past the last point, wrap around to the first one
        return if (index + 1 >= xDataArr.value.length) {
            xDataArr.value.get(0)!!
        } else {
            xDataArr.value.get(index + 1)
        }
    }
}
