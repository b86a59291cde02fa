/*
 * Builds a padded view wrapping the "down" image. Its click calls expandAndCollaspe through
 * withModifiers with "stop", so the click does not propagate to enclosing handlers. The returned
 * one-element array serves as child content.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class ExpandToggleView(open val expandAndCollaspe: () -> Unit) : () -> UTSArray<Any?> {
    override fun `invoke`(): UTSArray<Any?> {
        return utsArrayOf(
            createElementVNode("view", utsMapOf("class" to "pt-20 pl-20 pb-20", "onClick" to withModifiers(expandAndCollaspe, utsArrayOf(
                "stop"
            ))), utsArrayOf(
                createElementVNode("image", utsMapOf("class" to "down", "src" to default21, "mode" to ""), null)
            ))
        )
    }
}
