/*
 * Renders one image thumbnail for each image-text item, keyed by its list index. Tapping a
 * thumbnail previews the whole url list, starting at that item.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

class ImageItemRenderer(private val urls: ComputedRefImpl<UTSArray<String>>) : (IMAGE_TEXT_ITEM, Number, Number, Any?) -> Any {
    override operator fun invoke(item: IMAGE_TEXT_ITEM, index: Number, _i: Number, cached: Any?): Any {
        // Each render creates a new PreviewImageAction that captures this item. Patch flag 8 marks
        // src and onClick as the props Vue diffs on update.
        return createElementVNode(
            "image",
            utsMapOf(
                "key" to index,
                "class" to "w-150 h-150 round-5 mr-15",
                "src" to item.url,
                "mode" to "aspectFill",
                "onClick" to PreviewImageAction(this.urls, item),
            ),
            null,
            8,
            utsArrayOf(
                "src",
                "onClick",
            ),
        )
    }
}
