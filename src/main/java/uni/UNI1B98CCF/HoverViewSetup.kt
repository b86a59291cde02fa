/*
 * Builds the hover view's render function. A computed class name follows hoverType, and the
 * returned closure renders a view that uses it as its pressed-state class and wraps the default
 * slot.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.runtime.UniEvent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

internal object HoverViewSetup : (GenComponentsSHoverView) -> Any?  {
    override fun invoke(__props: GenComponentsSHoverView): Any? {
        val __ins = getCurrentInstance()!!
        val __ctx = __ins.proxy as GenComponentsSHoverView
        val __cache = __ins.renderCache
        // Recomputes whenever hoverType changes, so "3" gives "class3".
        val hoverClass = computed<String>(fun(): String {
            return ("class" + __props.hoverType)
        }
        )
        val handleClick = fun(event: UniEvent) {
            // Passes the native event on unchanged to listeners of the component's click event.
            __ins.emit("click", event)
        }
        val _renderFn = fun(): Any? {
            // The stop modifier keeps the tap from reaching ancestor views, and hover starts at
            // once and stays 50 ms after release. Patch flag 8 with the hover-class list tells the
            // renderer that only this prop can change.
            return createElementVNode("view", utsMapOf("hover-class" to unref(hoverClass), "hover-start-time" to 0, "hover-stay-time" to 50, "onClick" to withModifiers(handleClick, utsArrayOf(
                "stop"
            ))), utsArrayOf(
                renderSlot(__ctx.`$slots`, "default")
            ), 8, utsArrayOf(
                "hover-class"
            ))
        }
        return _renderFn
    }
}
