/*
 * Wraps oninit in a plain callback so nextTick can run it later.
 */
package uni.UNI1B98CCF

class ChartInitCallback(private val oninit: () -> Unit) : () -> Unit {
    override fun invoke() {
        oninit()
    }
}
