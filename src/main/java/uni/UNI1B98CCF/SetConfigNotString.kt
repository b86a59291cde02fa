/*
 * Predicate that is true for null or any non-String value, so for example 5 gives true.
 */
package uni.UNI1B98CCF

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME")
object SetConfigNotString : (Any?) -> Boolean {
  @JvmName("invoke")
  override fun invoke(param: Any?): Boolean {
    return param !is String;
  }
}
