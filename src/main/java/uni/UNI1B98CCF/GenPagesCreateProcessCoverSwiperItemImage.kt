/*
 * Builds the default-slot content for one cover swiper item: a square view box around an image
 * whose src is the captured URL, scaled with aspectFill.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

internal class GenPagesCreateProcessCoverSwiperItemImage (private val item: String): Function0<UTSArray<Any?>?> {
   override fun invoke(): UTSArray<Any?>?{
            // src is named as the image's only dynamic prop, so updates re-check just that
            // attribute.
            return utsArrayOf(
                createElementVNode("view", utsMapOf("class" to "row-center w-200 h-200 img-box"), utsArrayOf(
                    createElementVNode("image", utsMapOf("class" to "w-180 h-180 relative zIndex-10 img", "src" to item, "mode" to "aspectFill"), null, 8, utsArrayOf(
                        "src"
                    ))
                )))
        
   }
}
