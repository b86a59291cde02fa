/*
 * Builds the temperature page's view tree each time it is invoked and acts as a render function.
 * The page has a date filter, a chart, two range cards (body and skin temperature), a record list
 * and a fixed "add" button, and beside it sit a tips modal and an add drawer. Every prop is read
 * through unref at render time, so changing any held Ref changes the next tree. showTip and
 * showAdd are the only Refs the tree writes back to, through the onUpdate:show handlers; every
 * other change goes through the callbacks passed in.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.toFixed
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Implements () -> Any? so that the instance itself can serve as the render callback, with the
 * state and handlers captured in the constructor.
 */
internal class TempIndexContent(
    private val dateChange: (FindAvgIntervalsParam) -> Unit,
    private val paramObj: Ref<FindAvgIntervalsParam>,
    private val listChart: Ref<UTSArray<ITempChartType>>,
    private val tempObj: Ref<ITempAvgType?>,
    private val dataListRef: Ref<VueComponent?>,
    private val listTitle: Ref<String>,
    private val refreshData: () -> Unit,
    private val showAddDrawer: () -> Unit,
    private val showTip: Ref<Boolean>,
    private val tipsType: Ref<Number>,
    private val tipsTitle: Ref<String>,
    private val tips: Ref<String>,
    private val tempLastObj: Ref<ITempDayItemType?>,
    private val showAdd: Ref<Boolean>,
    private val showTips: (Number) -> Unit
) : () -> Any? {

    override fun invoke(): Any? {
        // The filter and the button are looked up by their registered names, while the chart,
        // list, modal and drawer use generated classes directly.
        val timeFilterComponent = resolveComponent("sChartTimeFilter")
        val buttonComponent = resolveComponent("s-button")
        // The final 64 marks a stable fragment (fixed child order), so the modal and drawer are
        // siblings of the page view and lie outside its layout. Each 8 plus a name list tells the
        // patcher that only those props can change between renders.
        return createElementVNode(Fragment, null, utsArrayOf(
            createElementVNode("view", utsMapOf("class" to "fill bg-f5", "rebound" to false), utsArrayOf(
                createVNode(timeFilterComponent, utsMapOf("type" to "temp", "onDateChange" to dateChange, "startDate" to unref(paramObj).startTime, "endDate" to unref(paramObj).endTime), null, 8, utsArrayOf(
                    "startDate",
                    "endDate"
                )),
                createElementVNode("view", utsMapOf("class" to "px-30 pt-20"), utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "bg-f round-10 fulled col-center"), utsArrayOf(
                        createVNode(unref(GenPagesHealthPhysicalTempChartClass), utsMapOf("data" to unref(listChart), "timeType" to unref(paramObj).type, "startTime" to unref(paramObj).startTime), null, 8, utsArrayOf(
                            "data",
                            "timeType",
                            "startTime"
                        ))
                    )),
                    createElementVNode("view", utsMapOf("class" to "row mt-20"), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "bg-f fill round-7 col-center h-156"), utsArrayOf(
                            if (isTrue((unref(tempObj)?.minTemp ?: 0) > 0 || (unref(tempObj)?.maxTemp ?: 0) > 0)) {
                                // The card shows a range when either bound is above 0, so a
                                // missing tempObj or zero/negative bounds fall to the "--" branch.
                                // For example, minTemp 36.24 and maxTemp 36.86 give "36.2-36.9".
                                // If only max is set (0 and 37), the card shows "0.0-37.0".
                                createElementVNode("text", utsMapOf("key" to 0, "class" to "ff-DIN ft-40 c-3"), toDisplayString((unref(tempObj)?.minTemp ?: 0).toFixed(1) + "-" + (unref(tempObj)?.maxTemp ?: 0).toFixed(1)), 1 /* TEXT */)
                            } else {
                                // Key 1 differs from the range branch's key 0, so switching
                                // between the two replaces the node instead of patching its text.
                                createElementVNode("text", utsMapOf("key" to 1, "class" to "ff-DIN ft-40 c-3"), "--")
                            }
                            , createElementVNode("view", utsMapOf("class" to "row-items-center"), utsArrayOf(
                                createElementVNode("text", utsMapOf("class" to "ft-24 c-9"), "体温"),
                                createElementVNode("image", utsMapOf("class" to "w-36 h-36 ml-10", "src" to default106, "mode" to "widthFix", "onClick" to fun(){
                                    // A new lambda is built on every render, which is why
                                    // "onClick" is listed as a dynamic prop. The argument 1 ties
                                    // this icon to the first card's tip.
                                    showTips(1)
                                }), null, 8, utsArrayOf(
                                    "onClick"
                                ))
                            ))
                        )),
                        createElementVNode("view", utsMapOf("class" to "bg-f fill ml-20 round-7 col-center h-156 relative"), utsArrayOf(
                            if (isTrue((unref(tempObj)?.minTempBase ?: 0) > 0 || (unref(tempObj)?.maxTempBase ?: 0) > 0)) {
                                // Same rule as the body card but on the *Base fields. Either of
                                // them above 0 shows the range, each bound formatted to one
                                // decimal.
                                createElementVNode("text", utsMapOf("key" to 0, "class" to "ff-DIN ft-40 c-3"), toDisplayString((unref(tempObj)?.minTempBase ?: 0).toFixed(1) + "-" + (unref(tempObj)?.maxTempBase ?: 0).toFixed(1)), 1 /* TEXT */)
                            } else {
                                // Placeholder for the skin card when neither base bound is
                                // positive.
                                createElementVNode("text", utsMapOf("key" to 1, "class" to "ff-DIN ft-40 c-3"), "--")
                            }
                            , createElementVNode("view", utsMapOf("class" to "row-items-center"), utsArrayOf(
                                createElementVNode("text", utsMapOf("class" to "ft-24 c-9"), "皮肤温度"),
                                createElementVNode("image", utsMapOf("class" to "w-36 h-36 ml-10", "src" to default106, "mode" to "widthFix", "onClick" to fun(){
                                    // Argument 2 selects the tip for the second card.
                                    showTips(2)
                                }), null, 8, utsArrayOf(
                                    "onClick"
                                ))
                            ))
                        ))
                    ))
                )),
                createElementVNode("view", utsMapOf("class" to "fill px-30"), utsArrayOf(
                    createVNode(unref(GenPagesHealthPhysicalCommonRecordListClass), utsMapOf("ref_key" to "dataListRef", "ref" to dataListRef, "userId" to unref(paramObj).userId, "title" to unref(listTitle), "code" to "temp", "timeType" to unref(paramObj).type, "startTime" to unref(paramObj).startTime, "endTime" to unref(paramObj).endTime, "onRefreshSugarList" to refreshData), null, 8, utsArrayOf(
                        "userId",
                        "title",
                        "timeType",
                        "startTime",
                        "endTime"
                    ))
                )),
                createElementVNode("view", utsMapOf("class" to "h-160")),
                createElementVNode("view", utsMapOf("class" to "record-btn-fixed-bottom row-center"), utsArrayOf(
                    createVNode(buttonComponent, utsMapOf("type" to "primary", "class" to "w-590 my-auto", "onClick" to showAddDrawer), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // The default slot returns the button's label as a plain text child.
                        return utsArrayOf(
                            "新增记录"
                        )
                    }
                    ), "_" to 1))
                ))
            )),
            createVNode(unref(GenPagesHealthPhysicalCommonTipsModalClass), utsMapOf("show" to unref(showTip), "onUpdate:show" to fun(`value`: Boolean){
                // Lets the modal close itself: its requested visibility is stored in showTip, and
                // the next render passes it back as "show".
                showTip.value = `value`
            }, "type" to unref(tipsType), "title" to unref(tipsTitle), "content" to unref(tips)), null, 8, utsArrayOf(
                "show",
                "type",
                "title",
                "content"
            )),
            createVNode(unref(GenPagesHealthComponentAddViewTempClass), utsMapOf("type" to "add", "obj" to unref(tempLastObj), "userId" to unref(paramObj).userId, "show" to unref(showAdd), "onUpdate:show" to fun(`value`: Boolean){
                // The drawer's visibility comes back the same way. refreshData is also wired to
                // its refresh event, so a saved record reloads the page data.
                showAdd.value = `value`
            }, "onRefreshList" to refreshData), null, 8, utsArrayOf(
                "obj",
                "userId",
                "show"
            ))
        ), 64)
    }
}
