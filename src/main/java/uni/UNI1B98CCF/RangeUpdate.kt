/*
 * Writes an edited range string into the current record's range field in place.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.unref

internal class RangeUpdate(
  private val curIndexItem: Ref<RECORD_ITEM>
) : Function1<String, Unit> {
  override fun invoke(event: String) {
    unref(this.curIndexItem).range = event
  }
}
