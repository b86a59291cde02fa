/*
 * Renders a placeholder row for a loading list: a 100rpx square skeleton with round 60, beside a
 * full-width skeleton bar 100rpx high with round 10.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

// Placeholder row shown while the session list is loading
class SkeletonItemRender(private val xSkeleton: Any) : Function4<Number, Number, Number?, Any?, Any?> {
    /**
     * None of the four arguments is read, so every call returns the same layout no matter which
     * item or index it is given.
     */
    override fun invoke(_item: Number, key: Number, index: Number?, extra: Any?): Any {
        return createElementVNode("view", utsMapOf("class" to "skeleton row-items-center mb-30"), utsArrayOf(
            createVNode(xSkeleton, utsMapOf("width" to "100rpx", "height" to "100rpx", "round" to "60")),
            createElementVNode("view", utsMapOf("class" to "fill ml-30"), utsArrayOf(
                createVNode(xSkeleton, utsMapOf("class" to "", "width" to "100%", "height" to "100rpx", "round" to "10"))
            ))
        ))
    }
}
