/*
 * Writes each boolean it receives into the showSetGroup ref via trySetRefValue.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

internal class ShowSetGroupSetter(private val showSetGroup: Ref<Boolean>) : (Boolean) -> Unit {
  override fun invoke(`val`: Boolean) {
    trySetRefValue(showSetGroup, `val`)
  }
}
