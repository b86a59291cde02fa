package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref

/**
 * Sets only the unit of the currently edited item; no list lookup happens here.
 */
class ConfirmUnitAction(private val curIndexItem: Ref<RECORD_ITEM>, private val currentEditUnitName: Ref<String>) : () -> Unit {
    override fun invoke() {
        curIndexItem.value.unit = currentEditUnitName.value
    }
}
