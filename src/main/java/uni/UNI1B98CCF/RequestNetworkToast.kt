/*
 * Shows the no-network toast; RequestNetworkCheck passes this object as the debounced callback.
 */
package uni.UNI1B98CCF

import kotlin.Unit

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME")
internal object RequestNetworkToast : Function0<Unit> {
  @JvmName("invoke")
  override fun invoke() {
      `$u`.showToast("网络未连接，请检查网络设置");
  }
}
