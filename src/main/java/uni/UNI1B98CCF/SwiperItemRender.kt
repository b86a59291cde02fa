/*
 * List-render callback that wraps each cover URL in an xSwiperItem with its index as key and
 * order, and gives it CoverItemVNode as default slot content.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import kotlin.Unit

internal class SwiperItemRender(private val xSwiperItem: Any?, private val preview: Function1<String, Unit>): Function4<String, Number, Number, Any?, Any?> {
    override operator fun invoke(item: String, index: Number, number: Number, i: Any?): Any? {
        // Key and order both take the index, e.g. the third cover gets key 2 and order 2, and
        // order is listed as the dynamic prop to recheck on patch.
        return createVNode(xSwiperItem, utsMapOf("order" to index, "key" to index), utsMapOf("default" to withSlotCtx(CoverItemVNode(item, preview)), "_" to 2), 1032, utsArrayOf(
            "order"
        ))
    }
}
