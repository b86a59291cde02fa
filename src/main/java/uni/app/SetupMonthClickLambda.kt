/*
 * Captures one MonthYear so a no-argument click handler forwards it to monthChange.
 */
package uni.app

import uni.UNI1B98CCF.*

class SetupMonthClickLambda(val `monthChange`: (year: MonthYear) -> Unit, val `item`: MonthYear) : () -> Unit {
    override fun invoke() {
        monthChange(item)
    }
}
