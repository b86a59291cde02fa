/*
 * Defines a Vue chart component. Its props (data, timeType, startTime, goalData) are read through
 * delegated properties backed by $props. Setup registers two watches, on goalData and on data, and
 * both run the same oninit through SetupOnInit. The companion holds the prop definitions with
 * their defaults, the keys listed for casting, empty emits, components and inject maps, and one
 * "box" row-flex style.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.watch
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenPagesHealthPhysicalPressurePressureChart : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var data: UTSArray<IPressureItemType1> by `$props`
    open var timeType: String by `$props`
    open var startTime: String by `$props`
    open var goalData: IPressureGoal? by `$props`
    companion object {
        /**
         * Each watch re-runs its getter to detect changes. The getters read props live, so a
         * replaced data array or goal object triggers the callback.
         */
        var setup: (__props: GenPagesHealthPhysicalPressurePressureChart) -> Any? = fun(__props): Any? {
            val props = __props
            val oninit = fun() {}
            watch(GoalDataGetter(props), SetupOnInit(oninit))
            watch(DataGetter(props), SetupOnInit(oninit))
            return fun(): Any? {
                return null
            }
        }
        /**
         * data uses a factory, so each instance gets its own empty array rather than a shared one.
         * timeType defaults to "day", which SystolicJsonItem treats as a per-date view. goalData
         * has no default and may be null.
         */
        var props = normalizePropsOptions(utsMapOf(
            "data" to utsMapOf(
                "type" to "Array",
                "default" to fun(): UTSArray<IPressureItemType1> {
                    return UTSArray()
                }
            ),
            "timeType" to utsMapOf(
                "type" to "String",
                "default" to "day"
            ),
            "startTime" to utsMapOf(
                "type" to "String",
                "default" to ""
            ),
            "goalData" to utsMapOf("type" to "Object")
        ))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf("data", "timeType", "startTime")
        var emits: Map<String, Any?> = utsMapOf()
        var components: Map<String, CreateVueComponent> = utsMapOf()
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return utsMapOf(
                    "box" to padStyleMapOf(
                        utsMapOf(
                            "width" to "100%",
                            "display" to "flex",
                            "flexDirection" to "row",
                            "alignItems" to "center"
                        )
                    )
                )
            }
        /**
         * styles evaluates styles0 once on first access and keeps that map, while styles0 builds a
         * new map on each read.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            styles0
        }
    }
}
