/*
 * Builds one chat popover menu option as a fresh vnode array: an icon image scaled with widthFix,
 * then a fixed text label.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

internal open class ChatMsgPopoverShareOption {
    constructor() {}
    /**
     * Keeps no state, so every call yields the same icon and label pair.
     */
    open operator fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            createElementVNode("image", utsMapOf("class" to "icon", "src" to default58, "mode" to "widthFix")),
            createElementVNode("text", utsMapOf("class" to "text"), "分享")
        )
    }
}
