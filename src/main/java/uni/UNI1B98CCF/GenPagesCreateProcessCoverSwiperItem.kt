/*
 * Builds a swiper-item vnode for one cover URL. The item's index serves as both its order prop and
 * its key, and the image is built lazily in the default slot.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

internal class GenPagesCreateProcessCoverSwiperItem (private val swiperItemComponent: Any): Function4<String, Number, Number, Any?, Any?> {
   override fun invoke(item: String, index: Number, number: Number, cached: Any?): Any? {
            // The renderList callback's extra arguments, number and cached, go unused; only the
            // item and its index shape the vnode.
            return createVNode(swiperItemComponent, utsMapOf("order" to index, "key" to index), utsMapOf("default" to withSlotCtx(GenPagesCreateProcessCoverSwiperItemImage(item)), "_" to 2), 1032, utsArrayOf(
                "order"
            ))
        
   }
}
