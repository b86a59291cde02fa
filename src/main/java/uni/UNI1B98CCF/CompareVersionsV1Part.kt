/*
 * Converts one dot-separated version segment to a number with parseInt.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.parseInt

internal object CompareVersionsV1Part : (String) -> Number {
	override fun invoke(part: String): Number {
		return parseInt(part)
	}
}
