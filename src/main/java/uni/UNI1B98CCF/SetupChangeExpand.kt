/*
 * Toggles one row's expand flag by index. A null flag counts as collapsed, so the first toggle
 * after a reload sets it to true.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class SetupChangeExpand(
    private val list: Ref<UTSArray<ITaskType>>,
): (Boolean?, Number) -> Unit {
    override fun invoke(_bind_expand: Boolean?, index: Number) {
        this.list.value[index].expand = if (_bind_expand == null) {
            true
        } else {
            !_bind_expand
        }
    }
}
