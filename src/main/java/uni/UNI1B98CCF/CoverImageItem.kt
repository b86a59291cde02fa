/*
 * Builds the node for one cover image; renderList calls it once per URL, passing the URL as src
 * and the position as both order and key.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

// Renders one cover image of the cover list.
class CoverImageItem (
    private val image: Any,
):  (String, Number, Number?, Any?) -> Any {
    override fun invoke(item: String, index: Number, itemIndex: Number?, cache: Any?): Any {
        // Vue patch flag 8 with order and src listed means updates compare only those two props,
        // while the sizes, round, model and class stay fixed.
        return createVNode(
            image,
            utsMapOf(
                "order" to index,
                "key" to index,
                "width" to "108rpx",
                "height" to "108rpx",
                "round" to "10rpx",
                "model" to "aspectFill",
                "src" to item,

                "class" to "mr-20"
            ),
            null,
            8,
            utsArrayOf(
                "order",
                "src"
            )
        )
    }

}
