/*
 * Supplies a one-element array holding the new-scheme label text.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

// 返回“新方案”文本数组
object NewSchemeLabels {
	operator fun invoke(): UTSArray<Any> {
		return utsArrayOf(
			"新方案"
		)
	}
}
