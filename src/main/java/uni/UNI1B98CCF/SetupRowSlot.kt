/*
 * Builds the children of a row slot. The first is a two-line orange text asking whether to sync
 * the AI report's indicator data to the health record. The second is a "confirm sync" button that
 * calls submit when clicked.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref as VueRef
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

internal class SetupRowSlot(
    private val xText: Any,
    private val xButton: Any,
    private val isEdit: VueRef<Boolean>,
    private val submit: () -> Unit
) : () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            createVNode(this.xText, utsMapOf("class" to "flex-1", "font-size" to "13", "color" to "#FF8B2E", "lines" to 2), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                return utsArrayOf(
                    "AI分析报告完成，请确认是否同步以下指标 数据至您的健康档案中？ "
                )
            }
            ), "_" to 1)),
            createVNode(this.xButton, utsMapOf("class" to "ml-10", "disabled" to unref(this.isEdit), "width" to "80", "height" to "35", "round" to "18", "font-size" to "13", "linearGradient" to utsArrayOf(
                "right",
                "#FF8F2E",
                "#FF652E"
            ), "onClick" to this.submit), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                return utsArrayOf(
                    "确认同步"
                )
            }
            ), "_" to 1), 8, utsArrayOf(
                "disabled"
            ))
        )
    }
}
