/*
 * Assembles a stacked layout: an xSheet container of fixed size holding the cover area, followed
 * by three xText lines for the estimated time, a fixed analysis label and the progress percentage.
 * It only hands its refs and callbacks on to the slot builders SwiperArea, EstimatedTimeText,
 * AnalyzingText and ProcessingPercentText. Those builders read the refs when they render, so
 * changes to the cover list, time or progress show up without rebuilding this object.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import kotlin.Unit

internal class SheetContent(private val xSheet: Any?, private val xText: Any?, private val xImage: Any?, private val coverList: Ref<UTSArray<String>>, private val xSwiper: Any?, private val swiperTap: Function1<Number, Unit>, private val xSwiperItem: Any?, private val preview: Function1<String, Unit>, private val estimatedTime: Ref<Number>, private val processingNum: Ref<Number>): Function0<UTSArray<Any>> {
    override operator fun invoke(): UTSArray<Any> {
        // Children appear top to bottom in array order, so the mt-30, mt-10 and mt-20 classes set
        // the gaps between the container and each text line; each default slot is wrapped with
        // withSlotCtx and paired with a "_" marker of 1.
        return utsArrayOf(
            createVNode(xSheet, utsMapOf("width" to "488rpx", "height" to "336rpx", "class" to "relative flex flex-row flex-row-center-center", "color" to "transparent"), utsMapOf("default" to withSlotCtx(SwiperArea(xImage, coverList, xSwiper, swiperTap, xSwiperItem, preview)), "_" to 1)),
            createVNode(xText, utsMapOf("color" to "#666666", "font-size" to "14", "class" to "mt-30"), utsMapOf("default" to withSlotCtx(EstimatedTimeText(estimatedTime)), "_" to 1)),
            createVNode(xText, utsMapOf("color" to "#666666", "font-size" to "14", "class" to "mt-10"), utsMapOf("default" to withSlotCtx(AnalyzingText), "_" to 1)),
            createVNode(xText, utsMapOf("color" to "#333333", "font-size" to "25", "class" to "mt-20 text-weight-b text-center w-300"), utsMapOf("default" to withSlotCtx(ProcessingPercentText(processingNum)), "_" to 1))
        )
    }
}
