/*
 * Event callback that stores each incoming string in the shared groupName ref through
 * trySetRefValue.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

open class GroupNameSetter(
    private val groupName: Ref<String>
    ): Function1<String, Unit> {
    override fun invoke(event: String) {
        trySetRefValue(groupName, event)
    }
}
