package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * The health calendar of the chart time filter's drawer: today, a week or a month, or a day of the
 * month shown; it tells the filter the picked period (update: start, end, type) and closes (close).
 * Its setup is SetupLambda.
 */
open class GenPagesHealthComponentCalender : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var startTime: String by `$props`
    open var endTime: String by `$props`
    open var curType: Number by `$props`
    open var rangeType: Number by `$props`
    companion object {
        var setup: (GenPagesHealthComponentCalender) -> Any? = SetupLambda
        val styles: Map<String, Map<String, Map<String, Any>>> = utsMapOf()
        val styles0: Map<String, Map<String, Map<String, Any>>> = utsMapOf()
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf("update" to null, "close" to null, "update:curType" to null)
        var props = normalizePropsOptions(utsMapOf("startTime" to utsMapOf("type" to "String", "default" to ""), "endTime" to utsMapOf("type" to "String", "default" to ""),
            "curType" to utsMapOf("type" to "Number", "default" to 1), "rangeType" to utsMapOf("type" to "Number", "default" to 1),
            "hiddenBar" to utsMapOf("type" to "Boolean", "default" to false), "from" to utsMapOf("type" to "String", "default" to "")))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf("startTime", "endTime", "curType", "rangeType", "hiddenBar", "from")
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
