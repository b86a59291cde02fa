/*
 * Renders the cover area: a background image from xImage placed absolutely at the top left, then
 * one of three children chosen by how many URLs coverList holds. More than one gives an xSwiper
 * whose items come from CoverListRender, exactly one gives a single round image, and none gives an
 * empty placeholder. The ref is unwrapped during render, so the chosen branch always follows the
 * list's current length.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import kotlin.Unit

internal class SwiperArea(private val xImage: Any?, private val coverList: Ref<UTSArray<String>>, private val xSwiper: Any?, private val swiperTap: Function1<Number, Unit>, private val xSwiperItem: Any?, private val preview: Function1<String, Unit>): Function0<UTSArray<Any>> {
    override operator fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            createVNode(xImage, utsMapOf("src" to "/static/images/task/sm_box.png", "width" to "488rpx", "height" to "306rpx", "model" to "widthFix", "class" to "absolute l-0 t-0")),
            // Several covers go into a swiper, a single cover is shown as one image.
            if (unref(coverList).length.compareTo(1) > 0) {
                // Keys 0 and 1 on the two branches let the renderer tell the swiper and the single
                // image apart when the list crosses a length of 1; a click anywhere on the swiper
                // goes to swiperTap.
                createVNode(xSwiper, utsMapOf("key" to 0, "class" to "mt-10", "auto-play" to false, "height" to "300rpx", "dot-active-color" to "#FF8422", "dot-color" to "#fff", "dot-offset" to "0", "width" to "261rpx", "onClick" to swiperTap), utsMapOf("default" to withSlotCtx(CoverListRender(coverList, xSwiperItem, preview)), "_" to 1))
            } else if (unref(coverList).length.compareTo(0) > 0) {
                // Reached only with exactly one cover, e.g. length 1 fails the greater-than-1 test
                // and passes greater-than-0, so index 0 exists here and in FirstCoverTap.
                createElementVNode("image", utsMapOf("key" to 1, "class" to "w-261 h-261 mb-28 mr-4 relative zIndex-10", "style" to normalizeStyle(utsMapOf("border-radius" to "150rpx")), "src" to unref(coverList)[0], "mode" to "aspectFill", "onClick" to FirstCoverTap(preview, coverList)), null, 12, utsArrayOf(
                    "src",
                    "onClick"
                ))
            } else {
                // With an empty list, a comment node fills this child position so the array keeps
                // the same shape as in the other two branches.
                createCommentVNode("v-if", true)
            }
        )
    }
}
