/*
 * Builds the child for one swiper item: a round, aspect-filled image of the cover URL, whose tap
 * passes that same URL to the preview callback through a PreviewItemTap.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import kotlin.Unit

internal class CoverItemVNode(private val item: String, private val preview: Function1<String, Unit>): Function0<UTSArray<Any>> {
    override operator fun invoke(): UTSArray<Any> {
        // The trailing list names src and onClick as the props that can differ between renders, so
        // patching compares only those on this image.
        return utsArrayOf(
            createElementVNode("image", utsMapOf("class" to "w-261 h-261 relative zIndex-10", "style" to normalizeStyle(utsMapOf("border-radius" to "150rpx")), "src" to item, "mode" to "aspectFill", "onClick" to PreviewItemTap(preview, item)), null, 12, utsArrayOf(
                "src",
                "onClick"
            ))
        )
    }
}
