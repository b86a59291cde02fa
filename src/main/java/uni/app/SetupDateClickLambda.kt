/*
 * Captures one day item so a no-argument click handler forwards it to dateChange.
 */
package uni.app

import uni.UNI1B98CCF.*

class SetupDateClickLambda(val `dateChange`: (item: xDateDayInfoType) -> Unit, val `item`: xDateDayInfoType) : () -> Unit {
    override fun invoke() {
        dateChange(item)
    }
}
