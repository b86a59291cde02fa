package uni.UNI1B98CCF

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

/** A base row's label. */
class RecordItemFieldRenderSlot(private val item: RECORD_ITEM) : () -> UTSArray<Any?>? {
    override fun invoke(): UTSArray<Any?>? = utsArrayOf(item.label)
}

/** A tap on a date row opens the date picker with the row's value and index. */
class RecordItemFieldRenderDateClick(private val handleOpenDatePicker: (String, Number) -> Unit, private val item: RECORD_ITEM, private val index: Number) : () -> Unit {
    override fun invoke() { handleOpenDatePicker(item.value, index) }
}

/** A tap on a sex row opens the sex picker with the row's value and index. */
class RecordItemFieldRenderSexClick(private val handleOpenSexPicker: (String, Number) -> Unit, private val item: RECORD_ITEM, private val index: Number) : () -> Unit {
    override fun invoke() { handleOpenSexPicker(item.value, index) }
}

/** Typing into a row keeps the text, trimmed, as the row's value. */
class RecordItemFieldRenderInput(private val item: RECORD_ITEM) : (UniInputEvent) -> Unit {
    override fun invoke(event: UniInputEvent) { item.value = event.detail.value.trim() }
}

typealias RecordItemFieldRenderSexInput = RecordItemFieldRenderInput
typealias RecordItemFieldRenderTextInput = RecordItemFieldRenderInput
typealias RecordItemFieldRenderNumberInput = RecordItemFieldRenderInput
