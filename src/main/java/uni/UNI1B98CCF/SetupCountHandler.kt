/*
 * Counts page shows and calls refreshData from the second show onward.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc

internal class SetupCountHandler(
    private val count: Ref<Number>,
    private val refreshData: () -> Unit
) : () -> Unit {
    override fun invoke() {
        count.value++;
        // The first show gives count 1 and is skipped; the second gives 2 and refreshes.
        if (count.value > 1) {
            refreshData();
        }
    }
}
