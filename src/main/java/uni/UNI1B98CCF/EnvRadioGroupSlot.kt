/*
 * Renders one switchRadio item per environment name through EnvRadioItemRenderer, all inside a
 * single fragment.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.fragment
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

class EnvRadioGroupSlot (
    private val switchRadio: Any?
): () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        // The four names are a fixed literal list, so the children never change order, which the
        // stable-fragment flag relies on.
        return utsArrayOf(
            createElementVNode(fragment, null, RenderHelpers.renderList(utsArrayOf(
                "dev",
                "test",
                "demo",
                "prod"
            ), EnvRadioItemRenderer(switchRadio)), 64 /* STABLE_FRAGMENT */ )
        )
    }
}
