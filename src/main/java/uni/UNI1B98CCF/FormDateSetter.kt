/*
 * Callable that writes each string it receives into the date field of the referenced form.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.unref

open class FormDateSetter(
  private val formObj: Ref<IPressureType>
) :  (String) -> Unit {
  override fun invoke(event: String) {
    unref(formObj).date = event
  }
}
