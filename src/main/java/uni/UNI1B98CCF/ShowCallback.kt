/*
 * Does nothing; ShowEmitter passes it along with the "onShow" event.
 */
package uni.UNI1B98CCF

object ShowCallback : Function0<Unit> {

    override fun invoke() {
    }
}
