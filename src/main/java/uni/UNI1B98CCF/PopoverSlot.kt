/*
 * Builds the render output for a navbar slot: an icon image next to a popover component whose open
 * state is bound two-way to showPopver. The component types and the add-chat handler come in
 * through the constructor, so the object can be called repeatedly as a slot function. The
 * popover's "menu" slot holds one hover-view item wired to handleAddChat, and its "default" slot
 * holds the icon shown inside the popover. The open state is read from the ref with unref at
 * render time, and update events go to a PopoverModelUpdater built around the same ref.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

// Navbar buttons: an icon plus a popover whose menu offers "add chat"
class PopoverSlot(private val xPopover: Any, private val showPopver: Ref<Boolean>, private val sHoverView: Any, private val handleAddChat: () -> UTSPromise<Unit>) : Function0<UTSArray<Any>> {
    /**
     * Each call builds a new array, and the popover's modelValue is read from showPopver at that
     * moment, so the popover shows the ref's current value every time the slot renders.
     */
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            createElementVNode("view", utsMapOf("class" to "navbar-btn row-items-center pr-50"), utsArrayOf(
                createElementVNode("image", utsMapOf("class" to "icon mr-36", "src" to default25, "mode" to "widthFix", "onClick" to popoverIconClick), null, 8, utsArrayOf(
                    "onClick"
                )),
                createVNode(xPopover, utsMapOf("class" to "pr-1", "position" to "br", "round" to "16rpx", "modelValue" to unref(showPopver), "onUpdate:modelValue" to PopoverModelUpdater(showPopver)), utsMapOf("menu" to withSlotCtx(fun(): UTSArray<Any> {
                    // Clicking the menu item calls handleAddChat directly, and nothing here waits
                    // on the promise it returns.
                    return utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "popover-menu bg-f"), utsArrayOf(
                            createVNode(sHoverView, utsMapOf("class" to "menu-item py-20 pl-35 row-items-center", "onClick" to handleAddChat), utsMapOf("default" to withSlotCtx(menuItemSlot), "_" to 1))
                        ))
                    )
                }), "default" to withSlotCtx(fun(): UTSArray<Any> {
                    // The default slot draws the icon that appears inside the popover.
                    return utsArrayOf(
                        createElementVNode("image", utsMapOf("class" to "icon", "src" to default26, "mode" to "widthFix"))
                    )
                }), "_" to 1), 8, utsArrayOf(
                    "modelValue"
                ))
            ))
        )
    }
}
