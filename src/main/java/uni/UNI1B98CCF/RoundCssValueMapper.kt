/*
 * A String-to-String function object that passes each value, together with xConfig.unit, to
 * checkIsCssUnit.
 */
package uni.UNI1B98CCF

internal object RoundCssValueMapper : (String) -> String {
  override fun invoke(el: String): String {
    return checkIsCssUnit(el, xConfig.unit);
  }
}
