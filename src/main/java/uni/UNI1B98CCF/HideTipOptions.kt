/*
 * Chart action payload: a JSON object whose type is hideTip.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject

class HideTipOptions : UTSJSONObject() {
	var type: String = "hideTip"
}
