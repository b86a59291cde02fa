/*
 * Builds the render tree for a lipid overview page: a date filter, a trend chart, four summary
 * cards for total cholesterol, triglycerides, high-density and low-density lipoprotein, a record
 * list, a record button, and two modal components. All state arrives through the constructor as
 * refs and callbacks. Each render unwraps the refs to read their current values, and the callbacks
 * are wired in as event handlers. The two modals report their visibility back by writing the
 * showTip and showAdd refs. The four cards repeat one layout; only the field names read from
 * lipidObj and the number passed to showTips differ between them.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

// 脂质--单个指标总览（胆固醇 / 甘油三酯 / 高密度蛋白 / 低密度蛋白）
internal class GenPagesHealthPhysicalLipidIndexSetupBody(
    private val dateChange: (FindAvgIntervalsParam) -> Unit,
    private val paramObj: io.dcloud.uniapp.vue.Ref<FindAvgIntervalsParam>,
    private val listChart: io.dcloud.uniapp.vue.Ref<UTSArray<ILipidChartType>>,
    private val overText: io.dcloud.uniapp.vue.ComputedRefImpl<String>,
    private val lipidObj: io.dcloud.uniapp.vue.Ref<ILipidAvgType?>,
    private val dataListRef: io.dcloud.uniapp.vue.Ref<io.dcloud.uniapp.vue.VueComponent?>,
    private val listTitle: io.dcloud.uniapp.vue.Ref<String>,
    private val refreshData: () -> Unit,
    private val showAddDrawer: () -> Unit,
    private val showTip: io.dcloud.uniapp.vue.Ref<Boolean>,
    private val tipsType: io.dcloud.uniapp.vue.Ref<Number>,
    private val tipsTitle: io.dcloud.uniapp.vue.Ref<String>,
    private val tips: io.dcloud.uniapp.vue.Ref<String>,
    private val lipidLastObj: io.dcloud.uniapp.vue.Ref<ILipidItemType?>,
    private val showAdd: io.dcloud.uniapp.vue.Ref<Boolean>,
    private val `showTips`: (type: Number) -> Unit
) : Function0<Any?> {
    /**
     * Every call re-reads each ref through unref, so calling invoke again after any ref changes
     * yields a tree with the current values. The class keeps no render state of its own beyond the
     * refs and callbacks it was given. The "ref" prop together with "ref_key" follows the Vue
     * template-ref pattern, which stores the mounted data list instance in dataListRef.
     */
    override fun invoke(): Any? {
        // Only these two components are looked up by registered name at render time. The chart,
        // data list, tips modal and add view are used directly as class values unwrapped with
        // unref.
        val _component_sChartTimeFilter = resolveComponent("sChartTimeFilter")
        val _component_s_button = resolveComponent("s-button")
        // The root is a Fragment with three fixed siblings: the scrolling page body, the tips
        // modal and the add view. Because that child list never changes shape, the STABLE_FRAGMENT
        // flag (64) is accurate. Patch flag 8 on child nodes marks that only the props named in
        // the trailing array are compared on update.
        return createElementVNode(Fragment, null, utsArrayOf(
            createElementVNode("scroll-view", utsMapOf("class" to "fill bg-f5", "rebound" to false), utsArrayOf(
                createVNode(_component_sChartTimeFilter, utsMapOf("type" to "lipid", "onDateChange" to dateChange, "startDate" to unref(paramObj).startTime, "endDate" to unref(paramObj).endTime), null, 8, utsArrayOf(
                    "startDate",
                    "endDate"
                )),
                createElementVNode("view", utsMapOf("class" to "px-30 pt-20"), utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "bg-f round-10 fulled col-center"), utsArrayOf(
                        createVNode(unref(GenPagesHealthPhysicalLipidChartClass), utsMapOf("data" to unref(listChart), "timeType" to unref(paramObj).type, "startTime" to unref(paramObj).startTime), null, 8, utsArrayOf(
                            "data",
                            "timeType",
                            "startTime"
                        ))
                    )),
                    createElementVNode("view", utsMapOf("class" to "bg-f round-7 h-156 row-items-center relative px-30 mt-20"), utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "overciew-tips"), toDisplayString(unref(overText)), 1 /* TEXT */),
                        createElementVNode("view", null, utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "row-items-center mb-10"), utsArrayOf(
                                createElementVNode("text", utsMapOf("class" to "ft-28 c-3 fw-b"), "总胆固醇"),
                                createElementVNode("image", utsMapOf("class" to "w-36 h-36 ml-10", "src" to default106, "mode" to "widthFix", "onClick" to fun(){
                                    // The four info icons pass the numbers 1 to 4, in card order:
                                    // cholesterol 1, triglycerides 2, high density 3, low density
                                    // 4. showTips receives only this number, and the tips modal
                                    // shows whatever tipsType, tipsTitle and tips hold at render
                                    // time.
                                    `showTips`(1);
                                }), null, 8, utsArrayOf(
                                    "onClick"
                                ))
                            )),
                            if (isTrue(((unref(lipidObj)?.minCholesterol ?: 0) > 0) && ((unref(lipidObj)?.maxCholesterol ?: 0) > 0))) {
                                // The range text appears only when both bounds are greater than
                                // zero; a null lipidObj turns each bound into 0 through the elvis
                                // operator and falls to the else branch. For example, min 3.1 and
                                // max 5.2 give "范围 3.1-5.2mmol/L", with toString(10) formatting
                                // each number in base 10. Keys 0 and 1 let the renderer tell the
                                // two branches apart and replace the node when the condition
                                // flips.
                                createElementVNode("text", utsMapOf("key" to 0, "class" to "ft-26 c-6"), "范围 " + toDisplayString((unref(lipidObj)?.minCholesterol ?: 0).toString(10) + "-" + (unref(lipidObj)?.maxCholesterol ?: 0).toString(10)) + "mmol/L", 1 /* TEXT */)
                            } else {
                                // This fallback has no dynamic content, so it carries no patch
                                // flag. It is shown when either bound is zero or negative, e.g.
                                // min 0 with max 5.2.
                                createElementVNode("text", utsMapOf("key" to 1, "class" to "ft-26 c-6"), "范围 --")
                            }
                        )),
                        createElementVNode("view", utsMapOf("class" to "absolute r-30 b-30 row flex-row-bottom-start"), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "ff-HCB ft-40 c-3 fw-b w-200 text-right"), toDisplayString(if ((unref(lipidObj)?.avgCholesterol ?: 0) > 0) (unref(lipidObj)?.avgCholesterol ?: 0) else "--"), 1 /* TEXT */),
                            createElementVNode("text", utsMapOf("class" to "ft-26 c-3 fw-b ml-5 pb-3"), "mmol/L")
                        ))
                    )),
                    createElementVNode("view", utsMapOf("class" to "bg-f round-7 h-156 row-items-center relative px-30 mt-10"), utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "overciew-tips"), toDisplayString(unref(overText)), 1 /* TEXT */),
                        createElementVNode("view", null, utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "row-items-center mb-10"), utsArrayOf(
                                createElementVNode("text", utsMapOf("class" to "ft-28 c-3 fw-b"), "甘油三酯"),
                                createElementVNode("image", utsMapOf("class" to "w-36 h-36 ml-10", "src" to default106, "mode" to "widthFix", "onClick" to fun(){
                                    // The large value at the bottom right of each card follows the
                                    // same rule as the range. It shows "--" when lipidObj is null
                                    // or the average is zero or below. The "mmol/L" label next to
                                    // it is rendered in both cases.
                                    `showTips`(2);
                                }), null, 8, utsArrayOf(
                                    "onClick"
                                ))
                            )),
                            if (isTrue(((unref(lipidObj)?.minavgTriglyceride ?: 0) > 0) && ((unref(lipidObj)?.maxavgTriglyceride ?: 0) > 0))) {
                                // The range for this card reads minavgTriglyceride and
                                // maxavgTriglyceride, while the large value reads avgTriglyceride.
                                // With min 0.5 and max 1.7 the text is "范围 0.5-1.7mmol/L"; with
                                // min 0 it is "范围 --".
                                createElementVNode("text", utsMapOf("key" to 0, "class" to "ft-26 c-6"), "范围 " + toDisplayString((unref(lipidObj)?.minavgTriglyceride ?: 0).toString(10) + "-" + (unref(lipidObj)?.maxavgTriglyceride ?: 0).toString(10)) + "mmol/L", 1 /* TEXT */)
                            } else {
                                // Each card also repeats overText in its corner. The same computed
                                // string therefore appears four times and updates in all cards
                                // together.
                                createElementVNode("text", utsMapOf("key" to 1, "class" to "ft-26 c-6"), "范围 --")
                            }
                        )),
                        createElementVNode("view", utsMapOf("class" to "absolute r-30 b-30 row flex-row-bottom-start"), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "ff-HCB ft-40 c-3 fw-b w-200 text-right"), toDisplayString(if ((unref(lipidObj)?.avgTriglyceride ?: 0) > 0) (unref(lipidObj)?.avgTriglyceride ?: 0) else "--"), 1 /* TEXT */),
                            createElementVNode("text", utsMapOf("class" to "ft-26 c-3 fw-b ml-5 pb-3"), "mmol/L")
                        ))
                    )),
                    createElementVNode("view", utsMapOf("class" to "bg-f round-7 h-156 row-items-center relative px-30 mt-10"), utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "overciew-tips"), toDisplayString(unref(overText)), 1 /* TEXT */),
                        createElementVNode("view", null, utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "row-items-center mb-10"), utsArrayOf(
                                createElementVNode("text", utsMapOf("class" to "ft-28 c-3 fw-b"), "高密度蛋白"),
                                createElementVNode("image", utsMapOf("class" to "w-36 h-36 ml-10", "src" to default106, "mode" to "widthFix", "onClick" to fun(){
                                    // The high-density card passes 3 to showTips.
                                    `showTips`(3);
                                }), null, 8, utsArrayOf(
                                    "onClick"
                                ))
                            )),
                            if (isTrue(((unref(lipidObj)?.minHightLipoprotein ?: 0) > 0) && ((unref(lipidObj)?.maxHightLipoprotein ?: 0) > 0))) {
                                // The high-density range reads minHightLipoprotein and
                                // maxHightLipoprotein, and the large value reads
                                // avgHightLipoprotein. All use the same both-positive check as the
                                // other cards.
                                createElementVNode("text", utsMapOf("key" to 0, "class" to "ft-26 c-6"), "范围 " + toDisplayString((unref(lipidObj)?.minHightLipoprotein ?: 0).toString(10) + "-" + (unref(lipidObj)?.maxHightLipoprotein ?: 0).toString(10)) + "mmol/L", 1 /* TEXT */)
                            } else {
                                // If either high-density bound is not positive, the card shows "范围
                                // --" instead of a partial range.
                                createElementVNode("text", utsMapOf("key" to 1, "class" to "ft-26 c-6"), "范围 --")
                            }
                        )),
                        createElementVNode("view", utsMapOf("class" to "absolute r-30 b-30 row flex-row-bottom-start"), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "ff-HCB ft-40 c-3 fw-b w-200 text-right"), toDisplayString(if ((unref(lipidObj)?.avgHightLipoprotein ?: 0) > 0) (unref(lipidObj)?.avgHightLipoprotein ?: 0) else "--"), 1 /* TEXT */),
                            createElementVNode("text", utsMapOf("class" to "ft-26 c-3 fw-b ml-5 pb-3"), "mmol/L")
                        ))
                    )),
                    createElementVNode("view", utsMapOf("class" to "bg-f round-7 h-156 row-items-center relative px-30 mt-10"), utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "overciew-tips"), toDisplayString(unref(overText)), 1 /* TEXT */),
                        createElementVNode("view", null, utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "row-items-center mb-10"), utsArrayOf(
                                createElementVNode("text", utsMapOf("class" to "ft-28 c-3 fw-b"), "低密度蛋白"),
                                createElementVNode("image", utsMapOf("class" to "w-36 h-36 ml-10", "src" to default106, "mode" to "widthFix", "onClick" to fun(){
                                    // The low-density card passes 4 to showTips, the last of the
                                    // four tip numbers.
                                    `showTips`(4);
                                }), null, 8, utsArrayOf(
                                    "onClick"
                                ))
                            )),
                            if (isTrue(((unref(lipidObj)?.minLowLipoprotein ?: 0) > 0) && ((unref(lipidObj)?.maxLowLipoprotein ?: 0) > 0))) {
                                // The low-density range reads minLowLipoprotein and
                                // maxLowLipoprotein with the same rule. For example, min 1.2 and
                                // max 3.4 give "范围 1.2-3.4mmol/L".
                                createElementVNode("text", utsMapOf("key" to 0, "class" to "ft-26 c-6"), "范围 " + toDisplayString((unref(lipidObj)?.minLowLipoprotein ?: 0).toString(10) + "-" + (unref(lipidObj)?.maxLowLipoprotein ?: 0).toString(10)) + "mmol/L", 1 /* TEXT */)
                            } else {
                                // This is the fallback for low density when either bound is zero,
                                // negative or missing.
                                createElementVNode("text", utsMapOf("key" to 1, "class" to "ft-26 c-6"), "范围 --")
                            }
                        )),
                        createElementVNode("view", utsMapOf("class" to "absolute r-30 b-30 row flex-row-bottom-start"), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "ff-HCB ft-40 c-3 fw-b w-200 text-right"), toDisplayString(if ((unref(lipidObj)?.avgLowLipoprotein ?: 0) > 0) (unref(lipidObj)?.avgLowLipoprotein ?: 0) else "--"), 1 /* TEXT */),
                            createElementVNode("text", utsMapOf("class" to "ft-26 c-3 fw-b ml-5 pb-3"), "mmol/L")
                        ))
                    ))
                )),
                createElementVNode("view", utsMapOf("class" to "px-30 lipid-list"), utsArrayOf(
                    createVNode(unref(GenPagesHealthPhysicalCommonDataListClass), utsMapOf("ref_key" to "dataListRef", "ref" to dataListRef, "userId" to unref(paramObj).userId, "title" to unref(listTitle), "code" to "lipid", "timeType" to unref(paramObj).type, "startTime" to unref(paramObj).startTime, "endTime" to unref(paramObj).endTime, "onRefreshSugarList" to refreshData), null, 8, utsArrayOf(
                        "userId",
                        "title",
                        "timeType",
                        "startTime",
                        "endTime"
                    ))
                )),
                createElementVNode("view", utsMapOf("class" to "h-160"), null, 0),
                createElementVNode("view", utsMapOf("class" to "record-btn-fixed-bottom row-center"), utsArrayOf(
                    createVNode(_component_s_button, utsMapOf("type" to "primary", "class" to "w-590 my-auto", "onClick" to showAddDrawer), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // The slot function returns the fixed button label. The "_" to 1 slot flag
                        // marks the slots as stable, so the renderer does not force the button to
                        // update for slot changes. A tap calls showAddDrawer.
                        return utsArrayOf(
                            "记录"
                        );
                    }), "_" to 1 /* STABLE */))
                ))
            )),
            createVNode(unref(GenPagesHealthPhysicalCommonTipsModalClass), utsMapOf("show" to unref(showTip), "onUpdate:show" to fun(`$event`: Boolean){
                // This pairs with the "show" prop in the usual v-model way. When the modal emits
                // update:show, the new value is written to showTip, and the next render passes
                // that value back in as "show".
                showTip.value = `$event`;
            }, "type" to unref(tipsType), "title" to unref(tipsTitle), "content" to unref(tips)), null, 8, utsArrayOf(
                "show",
                "type",
                "title",
                "content"
            )),
            createVNode(unref(GenPagesHealthComponentAddViewLipidClass), utsMapOf("type" to "add", "obj" to unref(lipidLastObj), "userId" to unref(paramObj).userId, "show" to unref(showAdd), "onUpdate:show" to fun(`$event`: Boolean){
                // This writes the add view's visibility back to showAdd in the same way. Its
                // onRefreshList event and the data list's onRefreshSugarList event both call
                // refreshData, so a new record and a list-side refresh share one reload path. The
                // add view receives lipidLastObj as "obj" and the current userId from paramObj.
                showAdd.value = `$event`;
            }, "onRefreshList" to refreshData), null, 8, utsArrayOf(
                "obj",
                "userId",
                "show"
            ))
        ), 64 /* STABLE_FRAGMENT */);
    }
}
