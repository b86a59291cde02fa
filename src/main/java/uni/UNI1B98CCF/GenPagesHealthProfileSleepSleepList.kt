/*
 * Renders a title and one row per sleep record: a type label, start and end times, and a duration.
 * setup returns a render closure that reads props.title and props.data on each run. The
 * companion's props table gives data an empty-array default and title an empty string.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * The sleep page's records of the period under its title: night sleep or nap, from–to and how
 * long, as the profile's sleep records show them.
 */
open class GenPagesHealthProfileSleepSleepList : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Delegates to $props, so reads return what the parent passed, or the default.
     */
    open var data: UTSArray<SleepList> by `$props`
    open var title: String by `$props`
    companion object {
        /**
         * Gets the component itself as props and returns the render function, so each re-render
         * rebuilds the rows from the current data.
         */
        var setup: (GenPagesHealthProfileSleepSleepList) -> Any? = fun(props: GenPagesHealthProfileSleepSleepList): Any? {
            return fun(): Any? {
                return createElementVNode("view", utsMapOf("class" to "sleep-list"), utsArrayOf(
                    createElementVNode("text", utsMapOf("class" to "ft-30 c-3 fw-b mt-30"), toDisplayString(props.title), 1),
                    createElementVNode(Fragment, null, RenderHelpers.renderList(props.data, fun(item: SleepList, index: Number, _: Number, _: Any?): Any {
                        // Rows are keyed by index. sleepType 1 shows 夜间睡眠 and any other value
                        // shows 小憩. takeLast(5) keeps the last five characters of a time, so a
                        // value ending in 22:30 shows 22:30. A null sleepTime counts as 0, and the
                        // converted parts are joined by 小时 and closed with 分钟.
                        return createElementVNode("view", utsMapOf("key" to index, "class" to "item flex-row mt-20"), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "ft-26 c-3"), if (numberEquals(item.sleepType, 1)) "夜间睡眠" else "小憩"),
                            createElementVNode("text", utsMapOf("class" to "ft-24 c-6 ml-20"), toDisplayString(item.sleepStart.takeLast(5)) + "-" + toDisplayString(item.sleepEnd.takeLast(5)), 1),
                            createElementVNode("text", utsMapOf("class" to "ft-24 c-6 ml-20"), SetupMinutesToHoursAndMinutesArr()(item.sleepTime ?: 0).join("小时") + "分钟")
                        ))
                    }), 128)
                ))
            }
        }
        val styles: Map<String, Map<String, Map<String, Any>>> = utsMapOf()
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf("refreshSleepList" to null)
        /**
         * The default for data is a factory, so each instance gets its own empty array.
         */
        var props = normalizePropsOptions(utsMapOf("data" to utsMapOf("type" to "Array", "default" to fun(): UTSArray<SleepList> { return utsArrayOf() }), "title" to utsMapOf("type" to "String", "default" to "")))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf("data", "title")
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
