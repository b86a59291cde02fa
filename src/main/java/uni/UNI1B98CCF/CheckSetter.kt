/*
 * Writes the shared check value onto one session item in place.
 */
package uni.UNI1B98CCF

class CheckSetter (private val check: String): (SESSION_ITEM) -> Unit {
	override fun invoke (e: SESSION_ITEM) {
		e.check = check
	}
}
