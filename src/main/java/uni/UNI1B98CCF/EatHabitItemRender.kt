/*
 * Builds one habit row as a view with two text nodes, both marked with patch flag 1 so only their
 * text is diffed.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

// List item renderer: one habit entry with its name and comma-joined labels.
internal object EatHabitItemRender : (IHealthDetailType, Number, Number?, Any?) -> Any? {
    
    override fun invoke(item: IHealthDetailType, __key: Number, index: Number?, cached: Any?): Any? {
        // Keyed by name, so duplicate names collide; labels join with a bare comma, e.g. [a, b]
        // shows a,b.
        return createElementVNode("view", utsMapOf("class" to "habit-item", "key" to item.name), utsArrayOf(
            createElementVNode("text", utsMapOf("class" to "ft-28 c-3 mt-25 mb-15"), toDisplayString(item.name), 1),
            createElementVNode("text", utsMapOf("class" to "answer ft-26 c-6"), toDisplayString(item.labels.join(",")), 1)
        ))
    }
}
