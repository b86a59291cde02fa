/*
 * Turns a history section index from 0 to 4 into its display title when kVal is "title", or into
 * its route name otherwise; this matches the function type ToHistoryAction expects.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.numberEquals

open class HistoryTextName : Function2<Number, String, String> {
	override fun invoke(index: Number, kVal: String): String {
		var title = ""
		var name = ""
		if (numberEquals(index, 0)) {
			name = "medicalHistory"
			title = "既往病史"
		} else if (numberEquals(index, 1)) {
			name = "medicalNow"
			title = "现病史"
		} else if (numberEquals(index, 2)) {
			name = "medicationHistory"
			title = "用药史"
		} else if (numberEquals(index, 3)) {
			name = "allergyHistory"
			title = "过敏史"
		} else if (numberEquals(index, 4)) {
			name = "operationHistory"
			title = "手术史"
		}
		// An index outside 0 to 4 leaves both strings empty, so either kind of request then
		// returns "".
		if (kVal == "title") {
			return title
		}
		return name
	}
}
