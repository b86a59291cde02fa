package uni.UNI1B98CCF

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

/** A record row's label, the default slot of its text. */
class RowValueSlot(private val item: RECORD_ITEM) : () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> = utsArrayOf(item.label)
}

/** Tapping a picker row (date or sex) opens its picker with the row's value and index. */
class DatePickerClick(private val open: (String, Number) -> Unit, private val item: RECORD_ITEM, private val index: Number) : () -> Unit {
    override fun invoke() = open(item.value, index)
}
typealias SexClickHandler = DatePickerClick

/** What is typed into a row's input becomes the row's value. */
class ValueInputHandler(private val item: RECORD_ITEM) : (UniInputEvent) -> Unit {
    override fun invoke(e: UniInputEvent) { item.value = e.detail.value }
}
typealias SexInputHandler = ValueInputHandler
typealias NumberInputHandler = ValueInputHandler

/** An input event of a row handed to the page's input handler with the row. */
class NumberInputEventHandler(private val handleInput: (UniInputEvent, RECORD_ITEM) -> Unit, private val item: RECORD_ITEM) : (UniInputEvent) -> Unit {
    override fun invoke(e: UniInputEvent) = handleInput(e, item)
}
typealias TextInputEventHandler = NumberInputEventHandler

/** A base row's delete icon asks to confirm removing the row (type 1: the base rows). */
class DelClickHandler(private val showDelConfirm: (Number, Number) -> Unit, private val index: Number) : () -> Unit {
    override fun invoke() = showDelConfirm(index, 1)
}
