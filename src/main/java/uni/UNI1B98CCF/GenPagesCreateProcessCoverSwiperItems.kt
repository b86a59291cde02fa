/*
 * Builds the cover swiper's slot content: a Fragment with one swiper item per cover URL, made by
 * RenderHelpers.renderList.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

internal class GenPagesCreateProcessCoverSwiperItems (private val coverList: Ref<UTSArray<String>>, private val swiperItemComponent: Any): Function0<UTSArray<Any?>?> {
   override fun invoke(): UTSArray<Any?>?{
            // coverList is unwrapped at call time, so each render uses the ref's current array; an
            // empty list gives a Fragment with no children.
            return utsArrayOf(
                createElementVNode(Fragment, null, RenderHelpers.renderList(unref(coverList), GenPagesCreateProcessCoverSwiperItem(swiperItemComponent)), 128)
            );
        
   }
}
