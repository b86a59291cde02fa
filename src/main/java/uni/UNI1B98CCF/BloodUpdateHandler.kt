/*
 * Writes each input event's string into the blood field of the object held by formObj.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.unref

internal class BloodUpdateHandler(
  private val formObj: Ref<ISugarType>
) : (String) -> Unit {
  override fun invoke(`$event`: String) {
    unref(formObj).blood = `$event`
  }
}
