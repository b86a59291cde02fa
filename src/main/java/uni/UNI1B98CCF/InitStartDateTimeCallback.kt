/*
 * Wraps a no-argument action so that invoking it or calling update runs it.
 */
package uni.UNI1B98CCF

internal class InitStartDateTimeCallback(
    private val initStartDateTime: () -> Unit
) : () -> Unit {
    override fun invoke() {
        this.update()
    }
    fun update() {
        this.initStartDateTime()
    }
}
