/*
 * Builds a one-element array holding the display-string form of the popTitle computed value, read
 * through unref.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

open class PopTitleArray(
  private val popTitle: ComputedRefImpl<String>
) :  () -> UTSArray<Any?> {
  override fun invoke(): UTSArray<Any?> {
    return utsArrayOf<Any?>(toDisplayString(unref(popTitle)))
  }
}
