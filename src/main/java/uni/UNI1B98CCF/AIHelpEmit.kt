/*
 * Emits handleAIHelp to listeners with the popover's item, which must be non-null, then calls
 * handleClose.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.`$emit`

internal class AIHelpEmit(private val props: GenPagesChatComponentsChatMsgPopover, private val handleClose: () -> Unit): () -> Unit {
    override fun invoke() {
        emitAndClose()
    }
    fun emitAndClose() {
        `$emit`("handleAIHelp", props.item!!)
        handleClose()
    }
}
