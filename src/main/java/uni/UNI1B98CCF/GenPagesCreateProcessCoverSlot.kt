/*
 * Renders the cover area beside the recognition result. It draws a decorative line image, then the
 * covers, then the recognize-again button. The covers are a swiper when coverList holds two or
 * more URLs, a single tappable image when it holds one, and nothing when it is empty. Each branch
 * builds its children through small function objects (swiper items, preview and reCreate handlers,
 * labels) that close over the same coverList ref, so every render reads the current list.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * The component arguments are resolved by the caller. swiperTap receives the tapped index, and
 * preview receives a URL.
 */
internal class GenPagesCreateProcessCoverSlot (private val coverList: Ref<UTSArray<String>>, private val swiperComponent: Any, private val swiperTap: (ev: Number) -> Unit, private val buttonComponent: Any, private val swiperItemComponent: Any, private val preview: (imgUrl: String) -> Unit, private val reCreate: (type: Boolean) -> Unit): Function0<UTSArray<Any?>?> {
   /**
    * The tests run in order, so a list of length 2 or more takes the swiper, and the single-image
    * branch only sees length exactly 1.
    */
   override fun invoke(): UTSArray<Any?>?{
            // Always three children: the background line, the cover area, and the reCreate button.
            return utsArrayOf(
                createElementVNode("image", utsMapOf("class" to "bg-line", "src" to "/static/images/task/bj_line.png", "mode" to "widthFix")),
                if (unref(coverList).length > 1) {
                    // Keys 0 and 1 differ, so switching between swiper and single image replaces
                    // the node instead of patching it.
                    createVNode(swiperComponent, utsMapOf("key" to 0, "class" to "relative zIndex-10 mr-4", "auto-play" to false, "height" to "190rpx", "dot-active-color" to "#FF8422", "dot-color" to "#fff", "dot-offset" to "0", "width" to "200rpx", "onClick" to swiperTap), utsMapOf("default" to withSlotCtx(GenPagesCreateProcessCoverSwiperItems(coverList, swiperItemComponent)), "_" to 1))
                } else if (unref(coverList).length > 0) {
                    // Example: coverList ["a"] shows "a" in a 180 image inside a 200 box, and a
                    // tap previews index 0.
                    createElementVNode("view", utsMapOf("key" to 1, "class" to "row-center w-200 h-200 img-box"), utsArrayOf(
                        createElementVNode("image", utsMapOf("class" to "w-180 h-180 relative zIndex-10 img", "src" to unref(coverList)[0], "mode" to "aspectFill", "onClick" to GenPagesCreateProcessPreviewSingleCover(preview, coverList)), null, 8, utsArrayOf(
                            "src",
                            "onClick"
                        ))
                    ))
                } else {
                    // The placeholder keeps the child count at three when coverList is empty.
                    createCommentVNode("v-if", true)
                }
                ,
                createVNode(buttonComponent, utsMapOf("class" to "mt-20", "skin" to "outline", "round" to "15", "width" to "80", "height" to "30", "font-size" to "13", "onClick" to GenPagesCreateProcessReCreateClick(reCreate)), utsMapOf("default" to withSlotCtx(GenPagesCreateProcessReCreateLabel()), "_" to 1), 8, utsArrayOf(
                    "onClick"
                ))
            );
        
   }
}
