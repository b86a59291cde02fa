/*
 * Renders the read-aloud option of the chat message popover: while the popover's ttsLoading is
 * truthy, the supplied loading component takes the icon's place, otherwise a static image shows; a
 * fixed label always follows.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

internal open class ChatMsgPopoverReadAloudOption {
    private val popover: GenPagesChatComponentsChatMsgPopover;
    /**
     * Typed as Any and passed straight to createVNode, so the caller decides which component is
     * rendered.
     */
    private val loadingComponent: Any;

    constructor(popover: GenPagesChatComponentsChatMsgPopover, loadingComponent: Any) {
        this.popover = popover;
        this.loadingComponent = loadingComponent;
    }
    open operator fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            if (isTrue(this.popover.ttsLoading)) {
                // The wrapping view keeps the icon class, so the spinner sits where the image
                // would be.
                createElementVNode("view", utsMapOf("key" to 0, "class" to "icon"), utsArrayOf(
                    createVNode(this.loadingComponent, utsMapOf("hide-text" to true, "icon-size" to "36rpx"))
                ))
            } else {
                createElementVNode("image", utsMapOf("key" to 1, "class" to "icon", "src" to default59, "mode" to "widthFix"))
            },
            createElementVNode("text", utsMapOf("class" to "text"), "朗读")
        )
    }
}
