/*
 * Adapter that captures a promise's reject function and passes any error, null included, straight
 * through to it.
 */
package uni.UNI1B98CCF

import kotlin.Unit

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME")
internal class RequestRejectForward constructor(private val reject: (error: Any?) -> Unit) : (Any?) -> Unit {
  @JvmName("invoke")
  override fun invoke(error: Any?) {
      reject(error);
  }
}
