/*
 * Same logic as SetTtsLoading: each call writes the given flag into ttsLoading via trySetRefValue.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

class SetTtsLoadingSecond(
    private val ttsLoading: Ref<Boolean>,
) : (Boolean) -> Unit {
    override fun invoke(loading: Boolean) {
        trySetRefValue(ttsLoading, loading)
    }
}
