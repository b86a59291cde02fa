/*
 * Places a group's header row from GroupInfoSlot inside the given sheet component as its default
 * slot, with a min-height of 85rpx.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

class GroupSheetSlot (private val sheet: Any,private val item: IGroupType) : () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        // Slot flag "_" 2 and patch flag 1024 mark these slots as dynamic, so the sheet's content
        // is re-rendered on each parent update.
        return utsArrayOf(
        createVNode(sheet, utsMapOf("min-height" to "85rpx"), utsMapOf("default" to withSlotCtx( GroupInfoSlot(item)), "_" to 2), 1024)
        )
    }

}
