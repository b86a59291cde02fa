/*
 * Chart grid margins as percentage strings; containLabel keeps axis labels inside.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject

class NapGrid : UTSJSONObject() {
	var left: String = "10%"
	var right: String = "10%"
	var bottom: String = "3%"
	var top: String = "10%"
	var containLabel: Boolean = true
}
