/*
 * Empty zero-argument callback that OnResizeHandler passes along with its onResize emit.
 */
package uni.UNI1B98CCF

open class OnResizeEmitCallback: Function0<Unit> {
	override fun invoke() {}
}
