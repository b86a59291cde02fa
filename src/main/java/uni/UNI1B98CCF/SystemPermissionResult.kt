/*
 * Callback for a permission request that settles a promise: when all permissions are granted it
 * resolves with false, and otherwise it opens the permission modal for the second entry of pd,
 * passing isBack, then rejects with true.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSArray
import io.dcloud.uts.console
import kotlin.jvm.internal.Ref

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME")
internal class SystemPermissionResult constructor(private val resolve: (result: Boolean) -> Unit, private val pd: Ref.ObjectRef<UTSArray<String>>, private val isBack: Boolean, private val reject: (error: Any?) -> Unit) : (Boolean, UTSArray<String>, Boolean) -> Unit {
  @JvmName("invoke")
  override fun invoke(allRight: Boolean, permissions: UTSArray<String>, grantedAll: Boolean) {
    console.log(allRight, permissions)
      if (allRight) {
          resolve(false);
          return;
      };
      openPermissionModal(pd.element[1], isBack);
      reject(true);
  }
}
