/*
 * Sets the captured isEdit ref to true on every call and never resets it.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref

internal class GenPagesHealthCycleIntervPlanSetIsEditTrue(private val isEdit: Ref<Boolean>): () -> Unit {
    override operator fun invoke() {
        isEdit.value = true
    }

}
