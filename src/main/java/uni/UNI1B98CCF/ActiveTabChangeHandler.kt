/*
 * Tab-change callback that stores the chosen item's id, cast to String, in the active-tab ref; the
 * index is unused.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref

internal open class ActiveTabChangeHandler (
  private val activeTab: Ref<String>
) : Function2<TABS_ITEM, Number, Unit> {
  override fun invoke(item: TABS_ITEM, index: Number): Unit {
    activeTab.value = item.id as String
  }
}
