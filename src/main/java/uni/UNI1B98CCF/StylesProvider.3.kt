/*
 * Supplies GenApp.styles on each call, handing back the same three-level string-keyed map of style
 * values rather than a copy.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.Map

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME")
public object StylesProvider : () -> Map<String, Map<String, Map<String, Any>>> {
  @JvmName("invoke")
  override fun invoke(): Map<String, Map<String, Map<String, Any>>> {
    return GenApp.styles;
  }
}
