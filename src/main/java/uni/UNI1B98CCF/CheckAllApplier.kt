/*
 * Sets the check flag of every item in one group; the map key is ignored.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSArray

class CheckAllApplier (private val check: String): (UTSArray<SESSION_ITEM>, String) -> Unit {
	override fun invoke (l: UTSArray<SESSION_ITEM>, k: String) {
		l.map(
			CheckSetter(check),
		)
	}
}
