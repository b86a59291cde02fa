/*
 * Binding setter that writes the incoming flag into the showGroup ref through trySetRefValue.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

internal open class ShowGroupSetter (
  private val showGroup: Ref<Boolean>
) : Function1<Boolean, Unit> {
  override fun invoke(show: Boolean): Unit {
    trySetRefValue(showGroup, show)
  }
}
