/*
 * Two-way binding setter that writes an incoming tab id into the active-tab ref through
 * trySetRefValue.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

internal open class ActiveTabSetter (
  private val activeTab: Ref<String>
) : Function1<String, Unit> {
  override fun invoke(event: String): Unit {
    trySetRefValue(activeTab, event)
  }
}
