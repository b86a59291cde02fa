/*
 * Same wrapper, passed as the watch callback for both chart props.
 */
package uni.UNI1B98CCF

internal class SetupOnInit(private val oninit: () -> Unit): Function0<Unit> {
    override fun invoke() {
        oninit();
    }
}
