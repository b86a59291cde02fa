/*
 * Wraps the matched entry's bmi as a record value, or "-" when none matched.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject

class UTSJSONObjectBmiRecord(ref: kotlin.jvm.internal.Ref.ObjectRef<IPhysicalItemType?>): UTSJSONObject() {
	var value: String = if (ref.element == null) {
		"-"
	} else {
		ref.element?.bmi as String
	}
}
