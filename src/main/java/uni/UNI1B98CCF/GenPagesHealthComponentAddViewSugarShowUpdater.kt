package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

internal class GenPagesHealthComponentAddViewSugarShowUpdater(
  private val show: Ref<Boolean>,
  private val instance: ComponentInternalInstance
) : Function1<Boolean, Unit> {
  /**
   * The popup's update handler writes into show and hands the value to the parent's visable.
   */
  override operator fun invoke(value: Boolean) {
    trySetRefValue(show, value)
    instance.emit("update:visable", value)
  }
}
