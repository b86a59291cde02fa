/*
 * Supplies a one-element array holding the AI-generating status text.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

// 返回“AI生成中”文本数组
object AiGeneratingLabels {
	operator fun invoke(): UTSArray<Any> {
		return utsArrayOf(
			"AI生成中"
		)
	}
}
