package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uts.UTSArray

/** The unit picker's picked ids: the same write as GenPagesCreateProcessUnitValueSetter. */
internal class SetupSlotUnitValue(currentEditUnit: Ref<UTSArray<String>>) : (UTSArray<String>) -> Unit by GenPagesCreateProcessUnitValueSetter(currentEditUnit)

/** The unit picker's picked title. */
internal class SetupSlotUnitName(private val currentEditUnitName: Ref<String>) : (String) -> Unit {
    override fun invoke(event: String) { trySetRefValue(currentEditUnitName, event) }
}

/** Whether the unit picker shows. */
internal class SetupSlotUnitShow(private val showUnitPicker: Ref<Boolean>) : (Boolean) -> Unit {
    override fun invoke(event: Boolean) { trySetRefValue(showUnitPicker, event) }
}

/** The sex picker's picked ids. */
internal class SetupSlotSexValue(private val sexValue: Ref<UTSArray<String>>) : (UTSArray<String>) -> Unit {
    override fun invoke(event: UTSArray<String>) { trySetRefValue(sexValue, event) }
}

/** The sex picker's picked title ("男" or "女"), which the row takes on confirm. */
internal class SetupSlotSexName(private val sexName: Ref<String>) : (String) -> Unit {
    override fun invoke(event: String) { trySetRefValue(sexName, event) }
}

internal class SetupSlotSexShow(private val showSexPicker: Ref<Boolean>) : (Boolean) -> Unit {
    override fun invoke(event: Boolean) { trySetRefValue(showSexPicker, event) }
}

/** The date picker's value and its text are one string, so both write the same ref. */
internal class SetupSlotDateValue(private val dateValue: Ref<String>) : (String) -> Unit {
    override fun invoke(event: String) { trySetRefValue(dateValue, event) }
}

internal class SetupSlotDateName(private val dateValue: Ref<String>) : (String) -> Unit {
    override fun invoke(event: String) { trySetRefValue(dateValue, event) }
}

internal class SetupSlotDateShow(private val showDatePicker: Ref<Boolean>) : (Boolean) -> Unit {
    override fun invoke(event: Boolean) { trySetRefValue(showDatePicker, event) }
}
