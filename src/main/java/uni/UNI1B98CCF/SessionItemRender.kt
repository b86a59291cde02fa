/*
 * Renders one chat session row and matches a four-argument list-item render signature. The row
 * wraps a switch slider whose open status is tied to item.switch, with updates written straight
 * back onto the item. The slider's menu slot shows a pin/unpin button and a delete button, and its
 * default slot shows the chat item component. isTop(item.pin) sets both the pin button's label and
 * the row background. A touch on the row reports its index through handleOpenSwitchSlider.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

// Renders one chat session row with a swipe menu for pinning and deleting
class SessionItemRender(private val xSwitchSlider: Any, private val handleOpenSwitchSlider: (index: Number) -> Unit, private val isTop: (pin: Number?) -> Boolean, private val handlePinned: (id: String, top: Number?) -> UTSPromise<Unit>, private val handleDel: (id: String) -> Unit) : Function4<SESSION_ITEM, Number, Number?, Any?, Any?> {
    /**
     * count and extra are accepted to fit the signature but never read. index is used both as the
     * vnode key and as the argument to handleOpenSwitchSlider, so a row's key is its position, not
     * item.id.
     */
    override fun invoke(item: SESSION_ITEM, index: Number, count: Number?, extra: Any?): Any {
        return createElementVNode("view", utsMapOf("key" to index, "onTouchstart" to fun(){ return handleOpenSwitchSlider(index) }), utsArrayOf(
            // The session with recvId "110000" cannot be swiped
            createVNode(xSwitchSlider, utsMapOf("status" to item.switch, "onUpdate:status" to fun(`$event`: Boolean){ return run {
                // Assigning the event value mutates the list element itself, so the slider's open
                // or closed state stays with the item across re-renders.
                item.switch = `$event`
            } }, "duration" to 200, "height" to "129rpx", "disabled" to (item.recvId == "110000")), utsMapOf("menu" to withSlotCtx(fun(): UTSArray<Any> {
                // The pin button passes the current item.pin so handlePinned gets the prior state.
                // Its label reads "取消置顶" when isTop is true and "置顶" otherwise, and the returned
                // promise is dropped. The delete button passes only item.id.
                return utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "slider-btn row-center", "onClick" to fun(){ handlePinned(item.id, item.pin) }), utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "text-white"), toDisplayString(if (isTop(item.pin)) {
                            "取消置顶"
                        } else {
                            "置顶"
                        }), 1)
                    ), 8, utsArrayOf(
                        "onClick"
                    )),
                    createElementVNode("view", utsMapOf("class" to "slider-btn row-center", "onClick" to fun(){ return handleDel(item.id) }), utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "text-white"), "删除")
                    ), 8, utsArrayOf(
                        "onClick"
                    ))
                )
            }), "default" to withSlotCtx(fun(): UTSArray<Any> {
                // The background follows the same check as the pin label: when isTop(item.pin) is
                // true the bg is "#f9f9f9", otherwise it is "#fff".
                return utsArrayOf(
                    createVNode(unref(GenPagesChatComponentsChatItemClass), utsMapOf("item" to item, "bg" to if (isTop(item.pin)) {
                        "#f9f9f9"
                    } else {
                        "#fff"
                    }), null, 8, utsArrayOf(
                        "item",
                        "bg"
                    ))
                )
            }), "_" to 2), 1032, utsArrayOf(
                "status",
                "onUpdate:status",
                "disabled"
            ))
        ), 40, utsArrayOf(
            "onTouchstart"
        ))
    }
}
