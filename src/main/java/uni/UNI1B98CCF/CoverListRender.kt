/*
 * Turns every URL in the coverList ref into a swiper item by mapping the list through
 * SwiperItemRender inside a Fragment. The ref is unwrapped on each call, so each render follows
 * the list's current contents and length.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import kotlin.Unit

internal class CoverListRender(private val coverList: Ref<UTSArray<String>>, private val xSwiperItem: Any?, private val preview: Function1<String, Unit>): Function0<UTSArray<Any>> {
    override operator fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            createElementVNode(Fragment, null, RenderHelpers.renderList(unref(coverList), SwiperItemRender(xSwiperItem, preview)), 128)
        )
    }
}
