/*
 * Renders the failure notice as one instance of the supplied text component, styled red, font size
 * 13 and centered. Its default slot is ErrorReasonSlot wrapped by withSlotCtx. The "_" entry set
 * to 1 marks these slots as stable, so the slot function is not treated as changing between
 * renders.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.withSlotCtx

class ErrorSlotContent(private val textComponent: Any) : Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            createVNode(
                textComponent, utsMapOf("color" to "#F63022", "font-size" to "13", "class" to "text-align-center"), utsMapOf("default" to withSlotCtx(ErrorReasonSlot), "_" to 1)
            )
        )
    }
}
