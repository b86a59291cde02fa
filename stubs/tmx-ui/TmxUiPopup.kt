// Stand-in for the tmx-ui component library: what its popups share (sheets, drawers, overlays,
// modals, menus, pickers). A popup is shown while its show prop (or model-show) is true; it renders
// its content only while shown, and when it closes itself it writes false back through
// update:show (update:modelShow) and emits close; hidden through its prop, it emits close too.
package uni.UNI1B98CCF

import kotlin.collections.List
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

abstract class TmxUiPopup(__ins: ComponentInternalInstance) : TmxUiComponent(__ins) {
    /** The props that show the popup, each with the event that writes it back. */
    protected open val showProps: List<Pair<String, String>> get() = listOf("show" to "update:show")

    protected val shown = ref(false)

    init {
        shown.value = showProps.any { isTrue(`$props`[it.first]) }
        for ((prop, _) in showProps) {
            // Hidden by its show prop, a popup still closes as it does by itself: close is emitted.
            `$watch`(fun(): Any? { return `$props`[prop] }, fun(v: Any?) { if (isTrue(v)) open() else if (shown.value) { shown.value = false; emit("close") } })
        }
    }

    /** Sets the popup up each time it shows (pickers take the model's value here). */
    protected open fun prepare() {}

    /** Shows the popup and emits open. */
    open fun open() {
        if (shown.value) return
        prepare()
        shown.value = true
        emit("open")
    }

    /** Hides the popup, writes false back and emits close. */
    open fun close() {
        if (!shown.value) return
        shown.value = false
        for ((prop, event) in showProps) if (`$props`.containsKey(prop)) emit(event, false)
        emit("close")
    }

    /** The dimmed layer behind the panel; tapping it closes the popup when overlayClick allows. */
    protected fun mask(): VNode = view(utsMapOf("class" to "x-popup-mask", "onClick" to fun() {
        if (!`$props`.containsKey("overlayClick") || pBool("overlayClick")) close()
    }))

    /** The popup: nothing while hidden, else the mask and the panel. */
    protected fun popup(cls: String, vararg panel: Any?): Any? {
        if (!shown.value) return none
        return root("view", rootProps("class" to cls), utsArrayOf(mask(), view(utsMapOf("class" to "$cls-panel"), *panel)))
    }
}
