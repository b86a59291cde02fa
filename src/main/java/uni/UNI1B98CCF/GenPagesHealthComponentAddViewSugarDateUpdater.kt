/*
 * Writes each date the picker emits straight into the form's date field.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.unref

internal class GenPagesHealthComponentAddViewSugarDateUpdater(
  private val formObj: Ref<ISugarType>
) : Function1<String, Unit> {
  override operator fun invoke(e: String): Unit {
    unref<ISugarType>(formObj).date = e
  }
}
