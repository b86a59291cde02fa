/*
 * Renders one suggested question as a tappable hover component that holds the question text. A
 * click passes that same string to handleQueTap.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

class QuestionItem : Function4<String, Number, Number, Any?, Any?> {
    private val hoverView: Any?
    private val handleQueTap: (it: String) -> Unit

    constructor(hoverView: Any?, handleQueTap: (it: String) -> Unit) : super() {
        this.hoverView = hoverView
        this.handleQueTap = handleQueTap
    }
    /**
     * The list index i becomes the node key; slotIndex and cached are not used.
     */
    override fun invoke(el: String, i: Number, slotIndex: Number, cached: Any?): Any? {
        // onClick is listed as a dynamic prop, so the handler is patched again on update. The
        // default slot renders the question as a single text node.
        return createVNode(hoverView, utsMapOf("class" to "question-item row-center mt-10 bg-f", "key" to i, "onClick" to fun() {
            handleQueTap(el)
        }), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any?> {
            return utsArrayOf(
                createElementVNode("text", utsMapOf("class" to "ft-26 c-3 lh-1_3"), toDisplayString(el), 1 /* TEXT */)
            )
        }), "_" to 2), 1032 /* PROPS, DYNAMIC_SLOTS */, utsArrayOf<String>(
            "onClick"
        ))
    }
}
