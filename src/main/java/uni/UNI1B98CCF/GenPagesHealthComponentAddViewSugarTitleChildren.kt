/*
 * Builds the title slot's children: the current popTitle value as display text, read on each slot
 * render so title changes show.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

internal class GenPagesHealthComponentAddViewSugarTitleChildren(
  private val popTitle: ComputedRefImpl<String>
) : Function0<UTSArray<Any>> {
  override operator fun invoke(): UTSArray<Any> = utsArrayOf(toDisplayString(unref<String>(popTitle)))
}
