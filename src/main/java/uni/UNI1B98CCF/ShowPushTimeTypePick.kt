/*
 * Opens the push time type picker by setting its visibility flag to true.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref

open class ShowPushTimeTypePick (
    private val showPushTimeType: Ref<Boolean>,
    ): () -> Unit {
    override fun invoke(): Unit {
        showPushTimeType.value = true
    }
}
