/*
 * Declares a component that draws an empty strip as tall as the window's bottom safe-area inset,
 * filled with the bgColor prop, which defaults to white. SafeAreaSetup supplies the render
 * function and SafeAreaStyles an empty style table.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenComponentsSSafeArea : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    var bgColor: String by `$props`

    companion object {
        var setup: (GenComponentsSSafeArea) -> Any? = SafeAreaSetup
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy(SafeAreaStyles)
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = utsMapOf()
        /**
         * No events are declared, so the strip emits nothing of its own.
         */
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf("bgColor" to utsMapOf("type" to "String", "default" to "#fff")))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf(
            "bgColor"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
