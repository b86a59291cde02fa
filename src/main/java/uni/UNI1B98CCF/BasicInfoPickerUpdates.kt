/*
 * Turns each picker's v-model update events into writes on the page's refs. Each generic class
 * handles one kind of value (selected ids, display text, open state) and stores exactly what the
 * picker reports. The named subclasses only bind that class to one picker's ref and add no
 * behaviour.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

/**
 * What the profile page's pickers report back (v-model): the selected ids, their titles, whether
 * the picker is open.
 */
open class PickerIdsUpdate(private val target: Ref<UTSArray<String>>) : (UTSArray<String>) -> Unit {
    /**
     * Replaces the whole id array rather than editing it in place, so anything watching the ref
     * sees a new value.
     */
    override fun invoke(ids: UTSArray<String>) { target.value = ids }
}

open class PickerTextUpdate(private val target: Ref<String>) : (String) -> Unit {
    override fun invoke(text: String) { target.value = text }
}

open class PickerShowUpdate(private val target: Ref<Boolean>) : (Boolean) -> Unit {
    override fun invoke(show: Boolean) { target.value = show }
}

class SexArrUpdate(target: Ref<UTSArray<String>>) : PickerIdsUpdate(target)
class AuthTypeArrUpdate(target: Ref<UTSArray<String>>) : PickerIdsUpdate(target)
class DepartArrUpdate(target: Ref<UTSArray<String>>) : PickerIdsUpdate(target)
class SexStringUpdate(target: Ref<String>) : PickerTextUpdate(target)
class AuthTypeStringUpdate(target: Ref<String>) : PickerTextUpdate(target)
class DepartStringUpdate(target: Ref<String>) : PickerTextUpdate(target)
class ShowSexUpdate(target: Ref<Boolean>) : PickerShowUpdate(target)
class ShowAuthTypeUpdate(target: Ref<Boolean>) : PickerShowUpdate(target)
class ShowDepartUpdate(target: Ref<Boolean>) : PickerShowUpdate(target)
