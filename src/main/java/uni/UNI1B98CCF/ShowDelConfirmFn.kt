/*
 * Stores the index and type of the item chosen for deletion, then opens the confirmation dialog,
 * so both values are set before it shows.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref

open class ShowDelConfirmFn (
    private val selDelIndex: Ref<Number>,
    private val selDelType: Ref<Number>,
    private val confirmDialogShow: Ref<Boolean>): Function2<Number, Number, Unit> {
    override fun invoke(index: Number, type: Number): Unit {
        selDelIndex.value = index
        selDelType.value = type
        confirmDialogShow.value = true
    }
}
