/*
 * Renders one grey, 26rpx text component whose default slot, filled by AiNoticeText, shows the
 * fixed AI-generated-content disclaimer; each invoke rebuilds that single node.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

class AiNoticeRender(
    private val componentXText: Any?
) : () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf<Any>(
            createVNode(componentXText, utsMapOf("color" to "#c3c3c3", "font-size" to "26rpx"), utsMapOf("default" to withSlotCtx(AiNoticeText), "_" to 1))
        )
    }
}
