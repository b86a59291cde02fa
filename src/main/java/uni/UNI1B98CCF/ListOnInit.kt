/*
 * Wraps oninit as a Function0 whose invoke calls it each time.
 */
package uni.UNI1B98CCF

internal class ListOnInit(private val oninit: () -> Unit): Function0<Unit> {
    override fun invoke() {
        oninit();
    }
}
