/*
 * Yields a one-item array whose only entry is an image vnode with class "down", src default21,
 * empty mode and no children.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class DownImageVNode4 : () -> UTSArray<Any?> {
    override fun `invoke`(): UTSArray<Any?> {
        return utsArrayOf(
            createElementVNode("image", utsMapOf("class" to "down", "src" to default21, "mode" to ""), null)
        )
    }
}
