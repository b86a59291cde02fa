/*
 * Reads the bottom safe-area inset once at setup and returns a closure that renders a view that
 * tall, colored by bgColor.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.getWindowInfo
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.toString
import io.dcloud.uts.utsMapOf

internal object SafeAreaSetup : (GenComponentsSSafeArea) -> Any?  {
    override fun invoke(__props: GenComponentsSSafeArea): Any? {
        val __ins = getCurrentInstance()!!
        val __ctx = __ins.proxy as GenComponentsSSafeArea
        val __cache = __ins.renderCache
        val _data = getWindowInfo()
        // Captured once, so later window changes do not resize the strip.
        val safeAreaBottom = _data.safeAreaInsets.bottom
        val _renderFn = fun(): Any? {
            // An inset of 34 gives a height of "34px"; flag 4 marks only the style as dynamic.
            return createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("height" to (unref(safeAreaBottom).toString(10) + "px"), "backgroundColor" to __ctx.bgColor))), null, 4)
        }
        return _renderFn
    }
}
