/*
 * Each call writes the given flag into the ttsLoading ref through trySetRefValue.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

class SetTtsLoading(
    private val ttsLoading: Ref<Boolean>,
) : (Boolean) -> Unit {
    override fun invoke(loading: Boolean) {
        trySetRefValue(ttsLoading, loading)
    }
}
