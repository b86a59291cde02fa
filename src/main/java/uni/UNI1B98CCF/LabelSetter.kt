/*
 * Writes each emitted string into the label of the item inside curIndexItem, mutating that object
 * rather than replacing the Ref.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.unref

internal class LabelSetter (
  private val curIndexItem: Ref<RECORD_ITEM>
) : Function1<String, Unit> {
  override fun invoke(event: String) {
    unref(curIndexItem).label = event
  }
}
