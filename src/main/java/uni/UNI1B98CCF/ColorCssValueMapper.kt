/*
 * A String-to-String function object that passes each value to getDefaultColor.
 */
package uni.UNI1B98CCF

internal object ColorCssValueMapper : (String) -> String {
  override fun invoke(el: String): String {
    return getDefaultColor(el);
  }
}
