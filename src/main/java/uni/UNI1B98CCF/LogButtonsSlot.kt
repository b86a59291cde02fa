/*
 * Builds the default slot of a log panel as three button vnodes of the passed xButtonComponent.
 * Each button gets its own handler object wrapping showLog and a label slot object. Nothing is
 * kept between calls, so each invoke makes fresh handlers.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

internal open class LogButtonsSlot(
    private val xButtonComponent: Any,
    private val showLog: (level: Number) -> Unit
): Function0<UTSArray<Any>> {
    /**
     * The order of the buttons is fixed, and the last one uses ShowLogLevel3Handler, which calls
     * showLog(3), with the PrintLogSlot label. Patch flag 8 and the trailing array mark onClick as
     * each button's dynamic prop.
     */
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            createVNode(xButtonComponent, utsMapOf("onClick" to ShowLogLevel1Handler(showLog)), utsMapOf("default" to withSlotCtx(ShowLogLevel1Slot), "_" to 1), 8, utsArrayOf(
                "onClick"
            )),
            createVNode(xButtonComponent, utsMapOf("onClick" to ShowLogLevel2Handler(showLog)), utsMapOf("default" to withSlotCtx(ImLogSlot), "_" to 1), 8, utsArrayOf(
                "onClick"
            )),
            createVNode(xButtonComponent, utsMapOf("onClick" to ShowLogLevel3Handler(showLog)), utsMapOf("default" to withSlotCtx(PrintLogSlot), "_" to 1), 8, utsArrayOf(
                "onClick"
            ))
        )
    }
}
