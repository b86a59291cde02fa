/*
 * Renders the dislike option of the chat message popover, picking its icon from the popover's
 * current item on every call and then adding a fixed label.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

internal open class ChatMsgPopoverDislikeOption {
    /**
     * Read again on every invoke, so the icon follows the current item's praise value.
     */
    private val popover: GenPagesChatComponentsChatMsgPopover;

    constructor(popover: GenPagesChatComponentsChatMsgPopover) {
        this.popover = popover;
    }
    open operator fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            if (this.popover.item?.praise == "2") {
                // Keys 0 and 1 mark the two icons as different nodes when the choice flips.
                createElementVNode("image", utsMapOf("key" to 0, "class" to "icon", "src" to default53, "mode" to "widthFix"))
            } else {
                createElementVNode("image", utsMapOf("key" to 1, "class" to "icon", "src" to default54, "mode" to "widthFix"))
            },
            createElementVNode("text", utsMapOf("class" to "text"), "不喜欢")
        )
    }
}
