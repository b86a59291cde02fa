/*
 * Builds the buttons for one user row inside a group. The first button always opens
 * showSetGroupPop for that user. The second button calls removeFromGroup, and it is shown only
 * when the enclosing group's id is not "-1". Both buttons mark onClick as their only dynamic prop.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

class UserGroupActionsSlot (private val item: IGroupType, private val showSetGroupPop: (IUserItemType) -> Unit, private val jtem: IUserItemType, private val removeFromGroup: (IUserItemType) -> Unit) : () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
        createElementVNode("view", utsMapOf("class" to "slider-btn", "onClick" to ShowSetGroupPopAction(showSetGroupPop, jtem)), utsArrayOf(
                createElementVNode("text", utsMapOf("class" to "text-white group"), "分组")
            ), 8 /* PROPS */, utsArrayOf(
                "onClick"
            )),
        if (item.id != "-1") {
            // Key 0 identifies this remove button, so the renderer can tell it apart from the
            // placeholder that stands in its slot when it is hidden.
            createElementVNode("view", utsMapOf("key" to 0, "class" to "slider-btn", "onClick" to RemoveFromGroupAction(removeFromGroup, jtem)), utsArrayOf(
                createElementVNode("text", utsMapOf("class" to "text-white"), "移出")
            ), 8 /* PROPS */, utsArrayOf(
                "onClick"
            ))
        } else {
            // For group id "-1" a v-if comment node fills the second slot, which keeps the array
            // at two entries so the children keep stable positions.
            createCommentVNode("v-if", true)
        }
        )
    }

}
