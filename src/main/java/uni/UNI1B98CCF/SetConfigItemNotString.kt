/*
 * Predicate that is true for any value that is not a String, null included.
 */
package uni.UNI1B98CCF

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME")
object SetConfigItemNotString : (Any?) -> Boolean {
  @JvmName("invoke")
  override fun invoke(it: Any?): Boolean {
    return it !is String;
  }
}
