/*
 * Builds the search label: the given text component in #333333 at 30rpx, calling toSearch on click
 * and showing SearchTextSlotContent as its default slot.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

class SearchTextSlot (private val text: Any,private val toSearch: () -> Unit) : () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        // Slot flag "_" 1 marks the slot as stable, so its content is not re-rendered just because
        // the parent updates.
        return utsArrayOf(
        createVNode(text, utsMapOf("class" to "pr-25", "color" to "#333333", "font-size" to "30rpx", "onClick" to toSearch), utsMapOf("default" to withSlotCtx( SearchTextSlotContent()), "_" to 1))
        )
    }

}
