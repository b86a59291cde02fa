/*
 * Captures one DateRangeType so a no-argument click handler forwards it to curRangeChange.
 */
package uni.app

import uni.UNI1B98CCF.*

class SetupCurRangeClickLambda(val `curRangeChange`: (item: DateRangeType) -> Unit, val `item`: DateRangeType) : () -> Unit {
    override fun invoke() {
        curRangeChange(item)
    }
}
