/*
 * Turns a month string into its first and last day and, when z is true, emits them with mode 3,
 * then close.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.ComponentInternalInstance

open class MonthArrUpdater(
    private val getReplace: (String) -> String,
    private val ins: ComponentInternalInstance
) {
    open operator fun invoke(date: String, z: Boolean) {
        // Appending -01 to the dashed YYYY-MM string gives a first-of-month date to parse.
        val monthDate = xDate(getReplace(date) + "-01")
        if (z) {
            CalenderSetupEmitter.emit(ins, "update", monthDate.getDateStartOf("m").format("YYYY-MM-DD"), monthDate.getDateEndOf("m").format("YYYY-MM-DD"), 3)
            CalenderSetupEmitter.emit(ins, "close")
        }
    }
}
