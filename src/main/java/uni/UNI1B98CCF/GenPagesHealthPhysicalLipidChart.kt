/*
 * Declares the lipid chart Vue component. Its data, timeType and startTime props read from $props,
 * and the companion supplies the props schema, setup function and lazily normalized styles to the
 * framework.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenPagesHealthPhysicalLipidChart : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * Has no default, so a parent that omits it leaves it null.
     */
    open var data: UTSArray<ILipidChartType>? by `$props`
    /**
     * "day", "week" and "month" pick the x labels; any other value gives year labels.
     */
    open var timeType: String by `$props`
    open var startTime: String by `$props`
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        /**
         * timeType defaults to "day" and startTime to "", so both are always strings.
         */
        var props = normalizePropsOptions(utsMapOf("data" to utsMapOf("type" to "Array"), "timeType" to utsMapOf("type" to "String", "default" to "day"), "startTime" to utsMapOf("type" to "String", "default" to "")))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf(
            "timeType",
            "startTime"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf()
        var setup: (__props: GenPagesHealthPhysicalLipidChart) -> Any? = GenPagesHealthPhysicalLipidChartJoin
        /**
         * Normalized once, on first access.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(
                GenPagesHealthPhysicalLipidChartStyles()
            ))
        }
    }
}
