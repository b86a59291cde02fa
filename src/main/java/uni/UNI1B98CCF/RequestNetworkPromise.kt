/*
 * Creates a fresh promise on each call whose executor is RequestNetworkCheck, so every request
 * runs its own network check.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSPromise

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME")
internal object RequestNetworkPromise : (Any) -> UTSPromise<Any> {
  @JvmName("invoke")
  override fun invoke(opts: Any): UTSPromise<Any> {
    return UTSPromise(RequestNetworkCheck);
  }
}
