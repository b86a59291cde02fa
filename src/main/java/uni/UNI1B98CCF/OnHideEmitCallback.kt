/*
 * Empty zero-argument callback whose invoke does nothing and returns Unit.
 */
package uni.UNI1B98CCF

open class OnHideEmitCallback: Function0<Unit> {
	override fun invoke() {}
}
