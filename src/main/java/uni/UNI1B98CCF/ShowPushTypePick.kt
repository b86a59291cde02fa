/*
 * Opens the push type picker by setting its visibility flag.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref

open class ShowPushTypePick (
    private val showPushType: Ref<Boolean>,
    ): () -> Unit {
    override fun invoke(): Unit {
        showPushType.value = true
    }
}
