/*
 * Builds the virtual node tree for the uric acid page from refs and callbacks handed in by its
 * setup code. Each invoke reads the current ref values through unref, so the tree is rebuilt from
 * whatever state the refs hold at render time. Date changes from the time filter go to
 * refreshAcidData, and refresh events from the list and the drawer go to refreshData. The tip
 * modal and the add drawer open and close by writing back into showTip and showAdd.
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
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenPagesHealthPhysicalAcidIndexRender : Function0<Any?> {
    /**
     * Handler given to the time filter as onDateChange; it receives the newly chosen
     * FindAvgIntervalsParam.
     */
    var refreshAcidData: (param: FindAvgIntervalsParam) -> Unit
    var paramObj: Ref<FindAvgIntervalsParam>
    var listChart: Ref<UTSArray<IAcidItemType>>
    var goalData: Ref<UTSJSONObject>
    /**
     * Label shown above the average value.
     */
    var overText: Ref<String>
    var acidAvgObj: Ref<IAcidItemType>
    /**
     * Bound as the template ref of the data list, so once that list is mounted its value is the
     * list component instance.
     */
    var acidListRef: Ref<VueComponent>
    var listTitle: Ref<String>
    /**
     * Both the data list's refreshList event and the add drawer's refresh event call this, so both
     * trigger the same reload.
     */
    var refreshData: () -> Unit
    var showAddDrawer: () -> Unit
    /**
     * Visibility of the add drawer, kept in step with the drawer through its update:visable event.
     */
    var showAdd: Ref<Boolean>
    var acidObj: Ref<IAcidItemType>
    /**
     * Visibility of the tips modal; the info icon sets it to true and the modal's update:show
     * event writes it back.
     */
    var showTip: Ref<Boolean>
    /**
     * tipsType, tipsTitle and tips are passed unchanged to the tips modal as type, title and
     * content.
     */
    var tipsType: Ref<Number>
    var tipsTitle: Ref<String>
    var tips: Ref<String>
    /**
     * Stores the same Ref objects that the setup code holds, not copies of their values, so writes
     * made here, such as showTip.value, are seen by the rest of the page.
     */
    constructor(refreshAcidData: (param: FindAvgIntervalsParam) -> Unit, paramObj: Ref<FindAvgIntervalsParam>, listChart: Ref<UTSArray<IAcidItemType>>, goalData: Ref<UTSJSONObject>, overText: Ref<String>, acidAvgObj: Ref<IAcidItemType>, acidListRef: Ref<VueComponent>, listTitle: Ref<String>, refreshData: () -> Unit, showAddDrawer: () -> Unit, showAdd: Ref<Boolean>, acidObj: Ref<IAcidItemType>, showTip: Ref<Boolean>, tipsType: Ref<Number>, tipsTitle: Ref<String>, tips: Ref<String>) : super()
    {
        this.refreshAcidData = refreshAcidData
        this.paramObj = paramObj
        this.listChart = listChart
        this.goalData = goalData
        this.overText = overText
        this.acidAvgObj = acidAvgObj
        this.acidListRef = acidListRef
        this.listTitle = listTitle
        this.refreshData = refreshData
        this.showAddDrawer = showAddDrawer
        this.showAdd = showAdd
        this.acidObj = acidObj
        this.showTip = showTip
        this.tipsType = tipsType
        this.tipsTitle = tipsTitle
        this.tips = tips
    }
    /**
     * Returns a fragment with three top-level children: the page body, the add drawer and the tips
     * modal.
     */
    override fun invoke(): Any? {
        // Only these two components are looked up by registered name; the chart, data list, drawer
        // and modal are passed directly as classes.
        val _component_sChartTimeFilter = resolveComponent("sChartTimeFilter")
        val _component_sButton = resolveComponent("s-button")
        // Flag 64 marks the fragment's child order as fixed, so updates compare the three children
        // in place.
        return createElementVNode(Fragment, null, utsArrayOf(
            createElementVNode("view", utsMapOf("class" to "fill flex bg-f5"), utsArrayOf(
                createVNode(_component_sChartTimeFilter, utsMapOf("type" to "acid", "onDateChange" to refreshAcidData, "startDate" to unref(this.paramObj).startTime, "endDate" to unref(this.paramObj).endTime), null, 8 /* PROPS */, utsArrayOf(
                    "startDate",
                    "endDate"
                )),
                createElementVNode("view", utsMapOf("class" to "px-30"), utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "py-30 px-10 bg-f round-20 mt-20"), utsArrayOf(
                        createVNode(unref(GenPagesHealthPhysicalAcidAcidChartClass), utsMapOf("data" to unref(this.listChart), "goalData" to unref(this.goalData), "timeType" to unref(this.paramObj).type, "startTime" to unref(this.paramObj).startTime), null, 8 /* PROPS */, utsArrayOf(
                            "data",
                            "goalData",
                            "timeType",
                            "startTime"
                        ))
                    )),
                    createElementVNode("view", utsMapOf("class" to "overview row-items-center"), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "overciew-item"), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "overciew-tips"), toDisplayString(unref(this.overText)), 1 /* TEXT */),
                            createElementVNode("text", utsMapOf("class" to "ft-40 c-3 fw-b fulled text-center"), toDisplayString(if (unref(this.acidAvgObj) == null) {
                                "--"
                            } else {
                                // A null acidAvgObj shows the placeholder "--"; otherwise its
                                // uricacid value is displayed.
                                unref(this.acidAvgObj)?.uricacid
                            }), 1 /* TEXT */),
                            createElementVNode("view", utsMapOf("class" to "row-items-center"), utsArrayOf(
                                createElementVNode("text", utsMapOf("class" to "ft-24 c-9 mt-5"), "尿酸(μmol/L)"),
                                createElementVNode("image", utsMapOf("class" to "w-36 h-36 ml-10", "src" to default106, "mode" to "widthFix", "onClick" to fun(){
                                    // This handler only opens the modal; closing happens through
                                    // the modal's own update:show handler below.
                                    this.showTip.value = true
                                }), null, 8 /* PROPS */, utsArrayOf(
                                    "onClick"
                                ))
                            ))
                        ))
                    ))
                )),
                createElementVNode("view", utsMapOf("class" to "flex-1 px-30"), utsArrayOf(
                    createVNode(unref(GenPagesHealthPhysicalCommonDataListClass), utsMapOf("ref_key" to "acidListRef", "ref" to this.acidListRef, "code" to "acid", "userId" to unref(this.paramObj).userId, "startTime" to unref(this.paramObj).startTime, "endTime" to unref(this.paramObj).endTime, "title" to unref(this.listTitle), "onRefreshList" to this.refreshData), null, 8 /* PROPS */, utsArrayOf(
                        "userId",
                        "startTime",
                        "endTime",
                        "title"
                    ))
                )),
                createElementVNode("view", utsMapOf("class" to "h-160")),
                createElementVNode("view", utsMapOf("class" to "record-btn-fixed-bottom flex flex-row flex-row-center-center"), utsArrayOf(
                    createVNode(_component_sButton, utsMapOf("class" to "w-590 my-auto", "type" to "primary", "onClick" to this.showAddDrawer), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // The default slot holds only the fixed button label, and the "_" entry of
                        // 1 marks the slot as stable across renders.
                        return utsArrayOf(
                            "手动添加"
                        )
                    }), "_" to 1))
                ))
            )),
            createVNode(unref(GenPagesHealthComponentAddViewAcidClass), utsMapOf("visable" to unref(this.showAdd), "onUpdate:visable" to fun(`$event`: Boolean){
                // Copies the drawer's emitted visibility into showAdd, so closing the drawer from
                // inside also updates this page's state.
                this.showAdd.value = `$event`
            }, "obj" to unref(this.acidObj), "userId" to unref(this.paramObj).userId, "onRefresh" to this.refreshData), null, 8 /* PROPS */, utsArrayOf(
                "visable",
                "obj",
                "userId"
            )),
            createVNode(unref(GenPagesHealthPhysicalCommonTipsModalClass), utsMapOf("show" to unref(this.showTip), "onUpdate:show" to fun(`$event`: Boolean){
                // Same two-way pattern as the drawer: the value the modal emits becomes showTip,
                // which is how the modal closes.
                this.showTip.value = `$event`
            }, "type" to unref(this.tipsType), "title" to unref(this.tipsTitle), "content" to unref(this.tips)), null, 8 /* PROPS */, utsArrayOf(
                "show",
                "type",
                "title",
                "content"
            ))
        ), 64 /* STABLE_FRAGMENT */)
    }
}
