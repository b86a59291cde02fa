/*
 * Renders one request item's action row as a flex view holding three small buttons of
 * xButtonComponent. The buttons copy the item's api, copy the item itself, and show its detail.
 * Each button gets a handler object that captures this same item together with one of the three
 * callbacks, so a click runs that callback on the item without any lookup.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

internal open class RequestActionsSlot(
    private val xButtonComponent: Any,
    private val copyItemApi: (api: String) -> Unit,
    private val item: ssRequestCallbackType,
    private val copyItemData: (item: ssRequestCallbackType) -> Unit,
    private val showDataDetail: (item: ssRequestCallbackType) -> Unit
): Function0<UTSArray<Any>> {
    /**
     * Runs on each slot render and creates new handler objects every time. Only the middle button
     * carries class mx-10 for spacing. Flag 1032 is 1024 plus the 8 used in LogButtonsSlot, and
     * the slot marker "_" is 2 here rather than 1.
     */
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            createElementVNode("view", utsMapOf("class" to "flex flex-row flex-row-center-end"), utsArrayOf(
                createVNode(xButtonComponent, utsMapOf("size" to "small", "onClick" to CopyApiClickHandler(copyItemApi, item)), utsMapOf("default" to withSlotCtx(CopyApiLabel), "_" to 2), 1032, utsArrayOf(
                    "onClick"
                )),
                createVNode(xButtonComponent, utsMapOf("size" to "small", "class" to "mx-10", "onClick" to CopyDataClickHandler(copyItemData, item)), utsMapOf("default" to withSlotCtx(CopyDataLabel), "_" to 2), 1032, utsArrayOf(
                    "onClick"
                )),
                createVNode(xButtonComponent, utsMapOf("size" to "small", "onClick" to ShowDataDetailClickHandler(showDataDetail, item)), utsMapOf("default" to withSlotCtx(ViewDataLabel), "_" to 2), 1032, utsArrayOf(
                    "onClick"
                ))
            ))
        )
    }
}
