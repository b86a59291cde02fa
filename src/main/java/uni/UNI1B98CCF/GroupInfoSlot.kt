/*
 * Renders a group's header row: an expand or collapse icon chosen from item.expand, the group
 * name, and the member count in parentheses. A null peopleNum shows as (0), so a group named
 * Friends with no count reads Friends (0).
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

class GroupInfoSlot (private val item: IGroupType) : () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
        createElementVNode("view", utsMapOf("class" to "group-info flex-row"), utsArrayOf(
                if (isTrue(item.expand)) {
                    // The keys 0 and 1 differ, so when expand flips the renderer replaces the
                    // image node instead of patching the old one.
                    createElementVNode("image", utsMapOf("key" to 0, "class" to "expand", "src" to default137, "mode" to ""))
                } else {
                    // The collapse icon is used whenever isTrue(item.expand) does not hold.
                    createElementVNode("image", utsMapOf("key" to 1, "class" to "collapse", "src" to default138, "mode" to ""))
                },
                createElementVNode("text", utsMapOf("class" to "name"), toDisplayString(item.name), 1 /* TEXT */),
                createElementVNode("text", utsMapOf("class" to "total"), "(" + toDisplayString(item.peopleNum ?: 0) + ")", 1 /* TEXT */)
            ))
        )
    }

}
