/*
 * Opens the time picker by setting its visibility flag to true.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref

open class ShowTimePick (
    private val showTime: Ref<Boolean>,
    ): () -> Unit {
    override fun invoke(): Unit {
        showTime.value = true
    }
}
