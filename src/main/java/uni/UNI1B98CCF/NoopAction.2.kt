/*
 * Zero-argument callback whose invoke does nothing and returns Unit.
 */
package uni.UNI1B98CCF

open class NoopAction: Function0<Unit> {
	override fun invoke() {}
}
