/*
 * Builds slot children made of one scroll-view, with the flex-1 class, that wraps a single text
 * vnode showing reqDataDetailText. The string is read inside the text component's slot function,
 * so the shown text is the ref's value when that slot renders. A long detail string can then be
 * scrolled inside the view instead of overflowing it.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

// Slot content showing the request detail text in a scroll view.
internal class ReqDataDetailSlot(
    private val xTextComponent: Any,
    private val reqDataDetailText: Ref<String>
): () -> UTSArray<Any> {
    /**
     * A new vnode tree is returned on each invocation.
     */
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            createElementVNode(
                "scroll-view",
                utsMapOf(
                    "class" to "flex-1",
                ),
                utsArrayOf(
                    createVNode(
                        xTextComponent,
                        null,
                        utsMapOf(
                            "default" to withSlotCtx {
                                return@withSlotCtx utsArrayOf(toDisplayString(unref(reqDataDetailText)))
                            },
                            "_" to 1
                        )
                    )
                )
            )
        )
    }
}
