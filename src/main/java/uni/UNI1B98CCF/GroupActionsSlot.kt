/*
 * Builds the three buttons shown for one group row, in order: pin to top, edit group name, and
 * delete. Each button is a view whose onClick is an action object bound to the same group, so a
 * click only runs the matching callback with that group. The slot keeps no state of its own, and
 * the group sort action is always called with true.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

class GroupActionsSlot (private val editGroupSort: (IGroupType,Boolean) -> UTSPromise<Unit>, private val item: IGroupType, private val editGroupPop: (IGroupType) -> Unit, private val delGroup: (IGroupType) -> Unit) : () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        // Patch flag 8 together with the list ["onClick"] marks onClick as the only dynamic prop
        // on each button, so on update the renderer compares only that prop.
        return utsArrayOf(
        createElementVNode("view", utsMapOf("class" to "slider-btn flex", "onClick" to EditGroupSortAction(editGroupSort, item)), utsArrayOf(
                createElementVNode("text", utsMapOf("class" to "small top"), "置顶")
            ), 8 /* PROPS */, utsArrayOf(
                "onClick"
            )),
        createElementVNode("view", utsMapOf("class" to "slider-btn flex", "onClick" to EditGroupPopAction(editGroupPop, item)), utsArrayOf(
                createElementVNode("text", utsMapOf("class" to "small group"), "修改分组名")
            ), 8 /* PROPS */, utsArrayOf(
                "onClick"
            )),
        createElementVNode("view", utsMapOf("class" to "slider-btn flex", "onClick" to DelGroupAction(delGroup, item)), utsArrayOf(
                createElementVNode("text", utsMapOf("class" to "small del"), "删除")
            ), 8 /* PROPS */, utsArrayOf(
                "onClick"
            ))
        )
    }

}
