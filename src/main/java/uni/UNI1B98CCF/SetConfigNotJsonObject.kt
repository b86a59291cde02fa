/*
 * Predicate that returns true when the value is not a UTSJSONObject; null also yields true.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME")
object SetConfigNotJsonObject : (Any?) -> Boolean {
  @JvmName("invoke")
  override fun invoke(v: Any?): Boolean {
    return v !is UTSJSONObject;
  }
}
