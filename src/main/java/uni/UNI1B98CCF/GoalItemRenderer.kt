/*
 * List-render callback that turns each profile goal into a text node of class aim-item, keyed by
 * its index and showing the goal's name.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.utsMapOf

internal object GoalItemRenderer : Function4<ProfileGoals, Number, Number, Any?, Any?> {
  override fun invoke(item: ProfileGoals, index: Number, count: Number, extra: Any?): Any? {
    return createElementVNode("text", utsMapOf("class" to "aim-item", "key" to index), toDisplayString(item.name), 1)
  }
}
