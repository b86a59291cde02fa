/*
 * Declares a tappable container component whose pressed-state background is chosen by its
 * hoverType prop. HoverViewSetup builds its render function, and HoverViewStyles normalizes the
 * class table in styles0 the first time styles is read. The prop picks one of the class1 to class3
 * entries by name, and a click is passed on as the component's own click event.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenComponentsSHoverView : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    var hoverType: String by `$props`

    companion object {
        var setup: (GenComponentsSHoverView) -> Any? = HoverViewSetup
        /**
         * Lazy, so styles0 is built and normalized by HoverViewStyles only once, on first read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy(HoverViewStyles)
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Each key must equal "class" plus a hoverType value; with the default "1" the
                // pressed view gets class1, a light grey background.
                return utsMapOf("class1" to padStyleMapOf(utsMapOf("backgroundColor" to "#F2F2F2")), "class2" to padStyleMapOf(utsMapOf("backgroundImage" to "linear-gradient(to right, #CC7224, #CC5024)")), "class3" to padStyleMapOf(utsMapOf("backgroundColor" to "#e8ecf5")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf("click" to null)
        var props = normalizePropsOptions(utsMapOf("hoverType" to utsMapOf("type" to "String", "default" to "1")))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf(
            "hoverType"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
