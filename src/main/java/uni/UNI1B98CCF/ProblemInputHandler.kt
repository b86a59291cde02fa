/*
 * Stores the trimmed input value in the problem ref, so leading and trailing whitespace never
 * reaches it.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

class ProblemInputHandler(private val problem: Ref<String>) : (UniInputEvent) -> Unit {
    override operator fun invoke(event: UniInputEvent) {
        trySetRefValue(this.problem, event.detail.value.trim())
    }
}
