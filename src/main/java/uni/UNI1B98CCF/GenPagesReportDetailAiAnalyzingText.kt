/*
 * Returns the fixed single text entry that the loading slot's text node renders as its default
 * slot.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

object GenPagesReportDetailAiAnalyzingText : () -> UTSArray<Any> {
	override fun invoke(): UTSArray<Any> {
		return utsArrayOf("AI分析中")
	}
}
