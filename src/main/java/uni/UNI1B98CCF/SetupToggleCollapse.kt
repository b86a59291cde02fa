/*
 * Inverts isCollapse by reading the current value through unref and writing the negation back.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.unref

internal class SetupToggleCollapse(
    private val isCollapse: Ref<Boolean>,
): () -> Unit {
    override fun invoke() {
        this.isCollapse.value = !unref(this.isCollapse)
    }
}
