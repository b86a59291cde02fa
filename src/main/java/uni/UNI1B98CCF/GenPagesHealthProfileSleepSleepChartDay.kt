/*
 * Declares a Vue component that takes a list of sleep chart entries and a start time string as
 * props, with its setup, styles and prop options held in the companion object. Those prop options
 * set each prop's type and default, and the two delegated properties read and write the values
 * through the component's props.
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

open class GenPagesHealthProfileSleepSleepChartDay : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    var data: UTSArray<ISleepChartType> by `$props`
    var startTime: String by `$props`
    companion object {
        var setup: (GenPagesHealthProfileSleepSleepChartDay) -> Any? = defaultSetup()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            defaultStyles()
        }
        var inheritAttrs: Boolean = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        /**
         * The data default is a function, so each instance gets its own empty array.
         */
        var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf("data" to utsMapOf("type" to "Array", "default" to fun(): UTSArray<ISleepChartType> {
            return utsArrayOf()
        }), "startTime" to utsMapOf("type" to "String", "default" to "")))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf(
            "data",
            "startTime"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
