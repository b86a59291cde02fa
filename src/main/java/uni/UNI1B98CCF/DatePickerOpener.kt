/*
 * Click handler bound to one record row; it reads the row's value when clicked, not when built,
 * and passes that value with the row index to the date-picker opener.
 */
package uni.UNI1B98CCF

class DatePickerOpener(private val handleOpenDatePicker: Function2<String, Number, Unit>, private val n: RECORD_ITEM, private val i: Number) : Function0<Unit> {
    override fun invoke() {
        handleOpenDatePicker(n.value, i)
    }
}
