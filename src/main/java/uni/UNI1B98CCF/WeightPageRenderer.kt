/*
 * Builds the weight page's virtual node tree: a date-range filter, a weight chart fed the chart
 * list and the goal's weight value, an average weight and BMI summary, the record list, a fixed
 * bottom button, and the add-record component. Each call reads the refs again through unref, so
 * calling it again renders the current state. Handlers passed in as props carry date changes, list
 * refreshes and the add-drawer toggle back to the page's own functions.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Receives every ref and handler the page owns, and reads the refs only at render time.
 * weightListRef is bound as the list component's template ref, so the page can reach that instance
 * after mount.
 */
internal open class WeightPageRenderer(protected val refreshWeightData: (e: FindAvgIntervalsParam) -> Unit, protected val paramObj: Ref<FindAvgIntervalsParam>, protected val listChart: Ref<UTSArray<IPhysicalItemType>>, protected val goal: Ref<UTSJSONObject>, protected val overText: Ref<String>, protected val infoAvgObj: Ref<IAvgWeightType>, protected val weightListRef: Ref<VueComponent?>, protected val list: Ref<UTSArray<IPhysicalItemType>>, protected val listTitle: Ref<String>, protected val refreshData: () -> Unit, protected val showAddDrawer: () -> Unit, protected val showAdd: Ref<Boolean>, protected val infoObj: Ref<IPhysicalItemType>): () -> VNode {
    override fun invoke(): VNode {
        // The filter and the button are looked up by registered name on each render. The chart,
        // list and add view are passed directly by their generated component classes.
        val _component_sChartTimeFilter = resolveComponent("sChartTimeFilter");
        val _component_s_button = resolveComponent("s-button");
        // The root is a Fragment holding the page container and the add-view sibling, and 64 is
        // Vue's stable-fragment flag. On child vnodes, flag 8 means only the listed props are
        // compared on patch. For the filter, a change to startDate or endDate is applied, but type
        // and onDateChange are treated as fixed. Flag 1 marks content that is only dynamic text.
        return createElementVNode(Fragment, null, utsArrayOf(
            createElementVNode("view", utsMapOf("class" to "fill flex bg-f5"), utsArrayOf(
                createVNode(_component_sChartTimeFilter, utsMapOf("type" to "weight", "onDateChange" to refreshWeightData, "startDate" to unref(paramObj).startTime, "endDate" to unref(paramObj).endTime), null, 8, utsArrayOf(
                    "startDate",
                    "endDate"
                )),
                createElementVNode("view", utsMapOf("class" to "px-30"), utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "py-30 px-10 bg-f round-20 mt-20"), utsArrayOf(
                        createVNode(unref(GenPagesHealthPhysicalWeightWeightChartClass), utsMapOf("data" to unref(listChart), "goalNum" to unref(goal).getNumber("weight", 0), "timeType" to unref(paramObj).type, "startTime" to unref(paramObj).startTime), null, 8, utsArrayOf(
                            "data",
                            "goalNum",
                            "timeType",
                            "startTime"
                        ))
                    )),
                    createElementVNode("view", utsMapOf("class" to "overview row-items-center"), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "overciew-item"), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "overciew-tips"), toDisplayString(unref(overText)), 1),
                            createElementVNode("text", utsMapOf("class" to "ft-40 c-3 ff-DIN fulled text-center"), toDisplayString(if (unref(infoAvgObj) == null) {
                                "--";
                            } else {
                                // An unset average shows "--"; otherwise the object's weight field
                                // is shown between the overText tip and the fixed kg label.
                                unref(infoAvgObj)?.weight;
                            }), 1),
                            createElementVNode("text", utsMapOf("class" to "ft-24 c-9 mt-5"), "体重(kg)")
                        )),
                        createElementVNode("view", utsMapOf("class" to "overciew-item"), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "ft-40 c-3 ff-DIN fulled text-center"), toDisplayString(if (unref(infoAvgObj) == null) {
                                "--";
                            } else {
                                // Uses the same "--" fallback as the weight cell but shows the
                                // average's bmi, and this cell has no tip line.
                                unref(infoAvgObj)?.bmi;
                            }), 1),
                            createElementVNode("text", utsMapOf("class" to "ft-24 c-9 mt-5"), "BMI")
                        ))
                    ))
                )),
                createElementVNode("view", utsMapOf("class" to "flex-1 px-30"), utsArrayOf(
                    createVNode(unref(GenPagesHealthPhysicalWeightWeightListClass), utsMapOf("ref_key" to "weightListRef", "ref" to weightListRef, "data" to unref(list), "title" to unref(listTitle), "onRefreshWeightList" to refreshData), null, 8, utsArrayOf(
                        "data",
                        "title"
                    ))
                )),
                createElementVNode("view", utsMapOf("class" to "h-160"), null),
                createElementVNode("view", utsMapOf("class" to "record-btn-fixed-bottom flex flex-row flex-row-center-center"), utsArrayOf(
                    createVNode(_component_s_button, utsMapOf("type" to "primary", "class" to "w-590 my-auto", "onClick" to showAddDrawer), utsMapOf("default" to withSlotCtx(manualInputSlot), "_" to 1))
                ))
            )),
            createVNode(unref(GenPagesHealthComponentAddViewPhysicalClass), utsMapOf("visible" to unref(showAdd), "onUpdate:visible" to ShowAddUpdater(showAdd), "obj" to unref(infoObj), "userId" to unref(paramObj).userId, "type" to "add", "onRefresh" to refreshData), null, 8, utsArrayOf(
                "visible",
                "obj",
                "userId"
            ))
        ), 64);
    }
}
