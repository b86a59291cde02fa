/*
 * Compares two dotted version strings part by part as integers and returns 1, -1 or 0.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.Math
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.split

internal object CompareVersions {
	operator fun invoke(version1: String, version2: String): Number {
		val v1Parts = version1.split(".").map(CompareVersionsV1Part)
		val v2Parts = version2.split(".").map(CompareVersionsV2Part)
		var i: Number = 0
		while (i < Math.max(v1Parts.length, v2Parts.length)) {
			// A missing part counts as 0, so "1.2" equals "1.2.0".
			val curV1: Number = if (i < v1Parts.length) v1Parts[i] else 0
			val curV2: Number = if (i < v2Parts.length) v2Parts[i] else 0
			if (curV1 > curV2) {
				return 1
			}
			if (curV1 < curV2) {
				return -1
			}
			i++
		}
		return 0
	}
}
