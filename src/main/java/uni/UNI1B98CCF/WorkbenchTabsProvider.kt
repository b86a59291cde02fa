/*
 * Supplies the title's default slot content, a single text item 工作台.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

open class WorkbenchTabsProvider: Function0<UTSArray<Any>> {
	override fun invoke(): UTSArray<Any> {
		return utsArrayOf(
			"工作台"
		)
	}
}
