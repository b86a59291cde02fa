package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

internal class GenPagesHealthComponentAddViewSugarShowUpdater(
  private val show: Ref<Boolean>
) : Function1<Boolean, Unit> {
  /**
   * The popup's update handler writes only into show, never into visable.
   */
  override operator fun invoke(value: Boolean) {
    trySetRefValue(show, value)
  }
}
