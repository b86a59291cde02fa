/*
 * Builds the slot content for a loading state from two vnodes: a fixed-size image node and a text
 * node whose default slot is filled by GenPagesReportDetailAiAnalyzingText.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.withSlotCtx

/**
 * Both component arguments go straight to createVNode, so the caller supplies the resolved image
 * and text components.
 */
class GenPagesReportDetailLoadingSlot (private val imageComponent: Any, private val textComponent: Any): () -> UTSArray<Any> {
	override fun invoke(): UTSArray<Any> {
		// loading animation followed by the "analyzing" label
		return utsArrayOf(
			createVNode(imageComponent, utsMapOf("src" to "/static/images/diet/loading.gif", "width" to "210rpx", "height" to "210rpx")),
			createVNode(textComponent, utsMapOf("font-size" to "28rpx", "color" to "#666666"), utsMapOf("default" to withSlotCtx(GenPagesReportDetailAiAnalyzingText), "_" to 1))
		)
	}
}
