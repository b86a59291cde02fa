/*
 * Declares the Vue component for the sugar chart, which exposes data, timeType, startTime and
 * goalData through `$props` delegates. Its companion object holds the setup function, the
 * normalized prop options and a single box style that lays children out in a centered row.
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

open class GenPagesHealthPhysicalSugarSugarChart : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var data: UTSArray<ISuagrItemType1> by `$props`
    open var timeType: String by `$props`
    open var startTime: String by `$props`
    open var goalData: ISugarGoal? by `$props`
    companion object {
        var setup: (__props: GenPagesHealthPhysicalSugarSugarChart) -> Any? = GenPagesHealthPhysicalSugarSugarChartJoin
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        /**
         * data uses a factory default so each instance gets its own empty array; timeType defaults
         * to day, startTime to an empty string, and goalData has no default, so it can be null.
         */
        var props = normalizePropsOptions(utsMapOf("data" to utsMapOf("type" to "Array", "default" to fun(): UTSArray<ISuagrItemType1> {
            return UTSArray<ISuagrItemType1>()
        }), "timeType" to utsMapOf("type" to "String", "default" to "day"), "startTime" to utsMapOf("type" to "String", "default" to ""), "goalData" to utsMapOf("type" to "Object")))
        var propsNeedCastKeys = utsArrayOf(
            "data",
            "timeType",
            "startTime"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf()
        /**
         * Computed once from styles0 on first access, while styles0 builds a new map on every
         * read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            styles0
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf("box" to padStyleMapOf(utsMapOf("width" to "100%", "display" to "flex", "flexDirection" to "row", "alignItems" to "center")))
            }
    }
}
