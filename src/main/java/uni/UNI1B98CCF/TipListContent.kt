/*
 * Produces the default slot of the tip list: a keyed fragment with one TipTextItem node per string
 * in tips.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

// Slot content: one text per entry of the tip list.
class TipListContent(
    private val tips: Ref<UTSArray<String>>,
    private val text: Any,
): () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        // Reading tips through unref during render ties this slot to the ref, so editing the list
        // rebuilds the fragment; flag 128 marks the children as keyed.
        return utsArrayOf(
            createElementVNode(
                Fragment,
                null,
                RenderHelpers.renderList(unref(this.tips), TipTextItem(text)),
                128,
            )
        )
    }
}
