/*
 * Maps each element through checkIsCssUnit using the unit configured in xConfig.
 */
package uni.UNI1B98CCF

internal object FillArrayCssValueLambda : (String) -> String {
	override fun invoke(el: String): String {
		return checkIsCssUnit(el, xConfig.unit)
	}
}
