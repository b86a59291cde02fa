package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Slot content for the sheet: a 350×400 sheet whose default slot shows reqDataDetailText through
 * ReqDataDetailSlot. "_" = 1 marks the slot as stable.
 */
class SetupSheetSlot (
    private val componentXSheet: Any?,
    private val componentXText: Any,
    private val reqDataDetailText: Ref<String>
): () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            createVNode(componentXSheet, utsMapOf(
                "width" to "350",
                "height" to "400",
                "class" to "flex",
                "padding" to utsArrayOf(
                    "15"
                )
            ), utsMapOf(
                "default" to withSlotCtx(ReqDataDetailSlot(componentXText, reqDataDetailText)),
                "_" to 1
            ))
        )
    }
}
