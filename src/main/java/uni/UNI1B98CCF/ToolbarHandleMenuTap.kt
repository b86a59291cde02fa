/*
 * Routes a top-level menu tap by the tapped entry: an entry with children opens the sub-menu, and
 * otherwise its type field decides the action.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals

class ToolbarHandleMenuTap (
    private val toolMenuList: ComputedRefImpl<UTSArray<TOOL_TYPE>>,
    private val menuIndex: Ref<Number>,
    private val showSubMenu: Ref<Boolean>,
    private val ins: ComponentInternalInstance
) : (Number) -> Unit {
    override fun invoke(i: Number) {
        if (toolMenuList.value[i].children != null) {
            menuIndex.value = i
            showSubMenu.value = true
        } else if (numberEquals(toolMenuList.value[i].type, 1)) {
            // Type 1 opens the health page for the current session's recvId with isChat=1, and
            // type 2 emits "ai" to the parent component.
            `$u`.navTo("/pages/health/index?userId=" + state.sessionItem?.recvId + "&isChat=1")
        } else if (numberEquals(toolMenuList.value[i].type, 2)) {
            ins.emit("ai")
        } else {
            `$u`.showToast("功能正在开发中，敬请期待")
        }
    }
}
