/*
 * Opens the add drawer by setting the shared showAdd flag.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref

internal class ShowAddDrawerAction(private val showAdd: Ref<Boolean>): () -> Unit {
    override fun invoke() {
        showAdd.value = true
    }
}
