/*
 * Produces the default slot of the cover list: a keyed fragment holding one CoverImageItem node
 * per URL in coverList.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

// Slot content: one image per entry of the cover list.
class CoverListContent(
    private val coverList: Ref<UTSArray<String>>,
    private val image: Any,
): () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        // unref reads the ref while rendering, so a change to coverList re-runs this slot; flag
        // 128 marks the fragment's children as keyed.
        return utsArrayOf(
            createElementVNode(
                Fragment,
                null,
                RenderHelpers.renderList(unref(this.coverList), CoverImageItem(image)),
                128,
            )
        )
    }
}
