/*
 * Builds the default slot of a user slider: one sheet component at least 124rpx tall, matching the
 * row height, whose own default slot renders UserSlotContent for the same user.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class UserSheetSlot (
    private val componentXSheet: Any,
    private val jtem: IUserItemType
    ): Function0<UTSArray<Any?>> {
    override fun invoke(): UTSArray<Any?> {
        return utsArrayOf(
            createVNode(componentXSheet, utsMapOf("min-height" to "124rpx"), utsMapOf("default" to withSlotCtx(UserSlotContent(jtem)), "_" to 2), 1024)
        )
    }
}
