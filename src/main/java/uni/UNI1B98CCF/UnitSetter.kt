/*
 * Stores each emitted string as the unit of the item held in curIndexItem.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.unref

internal class UnitSetter (
  private val curIndexItem: Ref<RECORD_ITEM>
) : Function1<String, Unit> {
  override fun invoke(event: String) {
    unref(curIndexItem).unit = event
  }
}
