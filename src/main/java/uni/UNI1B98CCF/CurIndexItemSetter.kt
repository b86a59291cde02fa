/*
 * Wraps curIndexItem as a callback that replaces the Ref's whole RECORD_ITEM with each emitted
 * event.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

internal class CurIndexItemSetter (
  private val curIndexItem: Ref<RECORD_ITEM>
) : Function1<RECORD_ITEM, Unit> {
  override fun invoke(event: RECORD_ITEM) {
    trySetRefValue(curIndexItem, event)
  }
}
