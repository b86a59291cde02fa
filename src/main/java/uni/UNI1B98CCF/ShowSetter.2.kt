package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

open class ShowSetter(
  private val show: Ref<Boolean>
) :  (Boolean) -> Unit {
  /**
   * Changes only the local show ref; the visable prop itself is not written.
   */
  override fun invoke(value: Boolean) {
    trySetRefValue(show, value)
  }
}
