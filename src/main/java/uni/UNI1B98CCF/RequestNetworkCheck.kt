/*
 * Promise executor that gates requests on the shared network flag; when offline, the toast goes
 * through a 300 ms debounce keyed "request-network", so a burst of requests shows it once.
 */
package uni.UNI1B98CCF

import kotlin.Unit

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME")
internal object RequestNetworkCheck : (((result: Any?) -> Unit), ((error: Any?) -> Unit)) -> Unit {
  @JvmName("invoke")
  override fun invoke(
    res: ((result: Any?) -> Unit),
    rej: ((error: Any?) -> Unit)
  ) {
      if (!state.network) {
          `$u`.debounce(RequestNetworkToast, "request-network", 300);
          res(false);
      };
      res(true);
  }
}
