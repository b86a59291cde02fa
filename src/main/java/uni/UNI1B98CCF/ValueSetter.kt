/*
 * Writes each emitted input string into the value field of the item inside curIndexItem.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.unref

internal class ValueSetter (
  private val curIndexItem: Ref<RECORD_ITEM>
) : Function1<String, Unit> {
  override fun invoke(event: String) {
    unref(curIndexItem).value = event
  }
}
