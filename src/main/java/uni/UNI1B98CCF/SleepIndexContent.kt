/*
 * Renders one profile's sleep statistics screen as a Vue-style node tree. The screen holds a
 * header with avatar and nickname, a date-range filter, either a day chart or a period bar chart,
 * three hour-and-minute totals, and a sleep list. All data arrives as Refs owned by the caller and
 * is read through unref during each render, so invoking again after the refs change gives an
 * updated tree. Date changes from the filter go to refreshSleepData, and refresh requests from the
 * list go to refreshData.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.vShow
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withDirectives
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Callable render function that keeps only the caller's references, so one instance can be invoked
 * for every re-render. paramObj.type chooses which chart is visible, and its startTime and endTime
 * feed both the filter and the charts.
 */
class SleepIndexContent(
    private val curObj: Ref<IProfileType?>,
    private val refreshSleepData: (data: FindAvgIntervalsParam) -> Unit,
    private val paramObj: Ref<FindAvgIntervalsParam>,
    private val listChart: Ref<UTSArray<ISleepChartType>>,
    private val loading: Ref<Boolean>,
    private val listChartBar: Ref<UTSArray<ISleepTotalType>>,
    private val totalArr: Ref<UTSArray<String>>,
    private val arr1: Ref<UTSArray<String>>,
    private val arr2: Ref<UTSArray<String>>,
    private val list: Ref<UTSArray<SleepList>>,
    private val listTitle: Ref<String>,
    private val refreshData: () -> Unit
) : () -> VNode {
    /**
     * Builds the whole tree fresh from current ref values; the patch flags on dynamic nodes tell
     * the renderer which props or text to compare against the previous tree.
     */
    override fun invoke(): VNode {
        // Resolved by its registered name on each render and handed to createVNode for the date
        // filter below.
        val _component_s_chart_time_filter = resolveComponent("sChartTimeFilter")
        
        
        // The root column holds, in order, the header, the date filter, a card with the chart and
        // three totals, and the list. Each totals block reads index 0 as hours and index 1 as
        // minutes. For example, totalArr ["7","30"] shows 7 小时 30 分钟 above 总时长 (total duration);
        // arr1 is labelled night sleep and arr2 nap.
        return createElementVNode("view", utsMapOf("class" to "fill flex bg-f5"), utsArrayOf(
            createElementVNode("view", utsMapOf("class" to "baseinfo flex-row"), utsArrayOf(
                if ((unref(curObj)?.avatar ?: "") != "") {
                    // Keys 0 and 1 make the two avatar branches separate nodes. Patch flag 8 with
                    // "src" means only that prop is compared on update.
                    createElementVNode("image", utsMapOf("key" to 0, "class" to "avatar", "src" to unref(curObj)?.avatar, "mode" to "aspectFill"), null, 8, utsArrayOf(
                        "src"
                    ))
                } else {
                    // With no avatar, a sex equal to 1 picks default31 and any other value picks
                    // default32.
                    createElementVNode("image", utsMapOf("key" to 1, "class" to "avatar", "src" to (if (numberEquals(unref(curObj)?.sex, 1)) {
                        unref(default31)
                    } else {
                        unref(default32)
                    }), "mode" to "aspectFill"), null, 8, utsArrayOf(
                        "src"
                    ))
                },
                createElementVNode("text", utsMapOf("class" to "name ft-30 c-3"), toDisplayString(unref(curObj)?.nickname), 1),
                createElementVNode("text", utsMapOf("class" to "ft-30 c-6"), "的睡眠统计")
            )),
            createVNode(_component_s_chart_time_filter, utsMapOf("type" to "sleep", "onDateChange" to refreshSleepData, "startDate" to unref(paramObj).startTime, "endDate" to unref(paramObj).endTime), null, 8, utsArrayOf(
                "startDate",
                "endDate"
            )),
            createElementVNode("view", utsMapOf("class" to "px-30"), utsArrayOf(
                createElementVNode("view", utsMapOf("class" to "py-30 px-10 bg-f round-20 mt-20"), utsArrayOf(
                    withDirectives(createElementVNode("view", null, utsArrayOf(
                        if (isTrue(numberEquals(unref(listChart).length, 0) && !unref(loading))) {
                            // Shown only when the chart list is empty and loading is false. While
                            // loading, the chart is rendered even if the list is still empty. For
                            // example, length 0 with loading false gives the no-sleep-data text.
                            createElementVNode("text", utsMapOf("key" to 0, "class" to "ft-24 c-6 empty-text"), "无睡眠数据")
                        } else {
                            // The surrounding view is hidden by vShow rather than removed when
                            // type is not day, so this chart stays mounted across type switches.
                            // The 512 flag on that view lets the directive be re-applied on each
                            // patch.
                            createVNode(unref(GenPagesHealthProfileSleepSleepChartDayClass), utsMapOf("key" to 1, "data" to unref(listChart), "startTime" to unref(paramObj).startTime), null, 8, utsArrayOf(
                                "data",
                                "startTime"
                            ))
                        }
                    ), 512), utsArrayOf(
                        utsArrayOf(
                            vShow,
                            unref(paramObj).type == "day"
                        )
                    )),
                    if (unref(paramObj).type != "day") {
                        // Created only when type is not day, and receives listChartBar, the type
                        // and startTime, all three compared on update.
                        createVNode(unref(GenPagesHealthProfileSleepSleepChartClass), utsMapOf("key" to 0, "data" to unref(listChartBar), "timeType" to unref(paramObj).type, "startTime" to unref(paramObj).startTime), null, 8, utsArrayOf(
                            "data",
                            "timeType",
                            "startTime"
                        ))
                    } else {
                        // A comment placeholder stands in for the absent bar chart so the card's
                        // children keep the same count and positions between renders.
                        createCommentVNode("v-if", true)
                    }
                )),
                createElementVNode("view", utsMapOf("class" to "total-box bg-f row-items-center py-30 mt-20"), utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "total-item"), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "flex flex-row flex-row-bottom-center"), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "ft-32 c-3 fw-b"), toDisplayString(unref(totalArr)[0]), 1),
                            createElementVNode("text", utsMapOf("class" to "ft-20 c-3 lh-2"), "小时"),
                            createElementVNode("text", utsMapOf("class" to "ft-32 c-3 fw-b"), toDisplayString(unref(totalArr)[1]), 1),
                            createElementVNode("text", utsMapOf("class" to "ft-20 c-3 lh-2"), "分钟")
                        )),
                        createElementVNode("text", utsMapOf("class" to "ft-24 c-9 text-center mx-auto"), "总时长")
                    )),
                    createElementVNode("view", utsMapOf("class" to "split-line")),
                    createElementVNode("view", utsMapOf("class" to "total-item"), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "flex flex-row flex-row-bottom-center"), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "ft-32 c-3 fw-b"), toDisplayString(unref(arr1)[0]), 1),
                            createElementVNode("text", utsMapOf("class" to "ft-20 c-3 lh-2"), "小时"),
                            createElementVNode("text", utsMapOf("class" to "ft-32 c-3 fw-b"), toDisplayString(unref(arr1)[1]), 1),
                            createElementVNode("text", utsMapOf("class" to "ft-20 c-3 lh-2"), "分钟")
                        )),
                        createElementVNode("text", utsMapOf("class" to "ft-24 c-9 text-center mx-auto"), "夜间睡眠")
                    )),
                    createElementVNode("view", utsMapOf("class" to "split-line")),
                    createElementVNode("view", utsMapOf("class" to "total-item"), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "flex flex-row flex-row-bottom-center"), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "ft-32 c-3 fw-b"), toDisplayString(unref(arr2)[0]), 1),
                            createElementVNode("text", utsMapOf("class" to "ft-20 c-3 lh-2"), "小时"),
                            createElementVNode("text", utsMapOf("class" to "ft-32 c-3 fw-b"), toDisplayString(unref(arr2)[1]), 1),
                            createElementVNode("text", utsMapOf("class" to "ft-20 c-3 lh-2"), "分钟")
                        )),
                        createElementVNode("text", utsMapOf("class" to "ft-24 c-9 text-center mx-auto"), "小憩")
                    ))
                ))
            )),
            createElementVNode("view", utsMapOf("class" to "flex-1 px-30"), utsArrayOf(
                createVNode(unref(GenPagesHealthProfileSleepSleepListClass), utsMapOf("data" to unref(list), "title" to unref(listTitle), "onRefreshSleepList" to refreshData), null, 8, utsArrayOf(
                    "data",
                    "title"
                ))
            ))
        ))
    }
}
