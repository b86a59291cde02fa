/*
 * Singleton no-argument callback whose invoke does nothing and returns Unit.
 */
package uni.UNI1B98CCF

internal object NoOpAction : () -> Unit {
    override fun invoke() {
    }
}
