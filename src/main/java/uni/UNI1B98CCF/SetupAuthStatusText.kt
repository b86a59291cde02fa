/*
 * Render helper for the status line. It returns one string: a fixed label followed by
 * authStatusName, unwrapped with unref and formatted by toDisplayString.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

internal class SetupAuthStatusText: () -> UTSArray<Any> {
  private val authStatusName: ComputedRefImpl<String>
  constructor(authStatusName: ComputedRefImpl<String>) {
    this.authStatusName = authStatusName
  }
  override operator fun invoke(): UTSArray<Any> {
              return utsArrayOf(
                  "认证状态：" + toDisplayString(unref(authStatusName))
              )
  }
}
