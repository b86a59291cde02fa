/*
 * Wraps one tip in the given text component with grey 26rpx styling, keys it by position, and
 * passes the tip string to TipTextSlot as its default slot.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.utsMapOf

// Renders one tip as a text component.
class TipTextItem (
    private val text: Any,
): (String, Number, Number?, Any?) -> Any {
    override fun invoke(n: String, index: Number, itemIndex: Number?, cache: Any?): Any {
        // Slot flag 2 and patch flag 1024 mark the slots as dynamic, so the slot content is
        // rendered again on each update.
        return createVNode(
            text,
            utsMapOf(
                "color" to "#666",
                "font-size" to "26rpx",
                "key" to index
            )
            ,
            utsMapOf(
                "default" to withSlotCtx(TipTextSlot(n)),
                "_" to 2
            ),
            1024
        )
    }
}
