/*
 * Bar item style held as a JSON object.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf

class NapItemStyleNormal : UTSJSONObject() {
	var borderWidth: Number = 6
	/**
	 * Rounds only the two top corners.
	 */
	var barBorderRadius: UTSArray<Number> = utsArrayOf(5, 5, 0, 0)
}
