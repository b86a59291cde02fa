/*
 * Maps one environment name from renderList to a switchRadio vnode, using that name as value,
 * label and key.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uniapp.vue.createVNode

class EnvRadioItemRenderer (
    private val switchRadio: Any?
): (String, Number, Number, Any?) -> Any {
    /**
     * key, index and extra are ignored; flag 8 marks value and label as the only dynamic props.
     */
    override fun invoke(item: String, key: Number, index: Number, extra: Any?): Any {
        return createVNode(switchRadio, utsMapOf(
            "class" to "mr-20",
            "value" to item,
            "label" to item,
            "key" to item
        ), null, 8, utsArrayOf(
            "value",
            "label"
        ))
    }
}
