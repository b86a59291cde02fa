/*
 * Renders the blood-pressure page as a vnode tree: date filter, chart, average reading, record
 * list, add button and two modals. Each invoke rebuilds the tree and reads every Ref through
 * unref, so the tree shows the current values. Filter, list and add-view events go to the
 * callbacks supplied by the caller. The add view and the tips modal write their visibility back
 * into showAdd and showTip.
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
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Holds no state of its own: every field is a Ref or callback from the caller, passed on as props
 * or event handlers.
 */
class PressureIndexContent ( 
  private val refreshPressureData: (paramObj: FindAvgIntervalsParam) -> Unit,
  private val paramObj: Ref<FindAvgIntervalsParam>,
  private val listChart: Ref<UTSArray<IPressureItemType>>,
  private val goalData: Ref<IPressureGoal>,
  private val overText: Ref<String>,
  private val pressureAvgObj: Ref<IPressureItemType?>,
  private val pressureListRef: Ref<VueComponent?>,
  private val listTitle: Ref<String>,
  private val refreshData: () -> Unit,
  private val showAddDrawer: () -> Unit,
  private val showAdd: Ref<Boolean>,
  private val pressureObj: Ref<IPressureItemType?>,
  private val showTip: Ref<Boolean>,
  private val tipsType: Ref<Number>,
  private val tipsTitle: Ref<String?>,
  private val tips: Ref<String?>
) : () -> Any? {
  /**
   * pressureListRef is bound through ref and ref_key, so after mounting it holds the list
   * component instance.
   */
  override fun invoke(): Any? {
//血压
    val sChartTimeFilter = resolveComponent("sChartTimeFilter")
    // These two components are found by registered name at render time; the chart, list, add view
    // and tips modal use their generated classes directly.
    val sButton = resolveComponent("s-button")
    // Patch flag 8 on child vnodes marks only the listed props as dynamic, so updates diff just
    // those; 64 on the outer fragment marks a stable fragment whose child order is fixed.
    return createElementVNode(Fragment, null, utsArrayOf<Any?>(
      createElementVNode("view", utsMapOf("class" to "fill flex bg-f5"), utsArrayOf<Any?>(
        createVNode(sChartTimeFilter, utsMapOf("type" to "pressure", "onDateChange" to refreshPressureData, "startDate" to unref(paramObj).startTime, "endDate" to unref(paramObj).endTime), null, 8, utsArrayOf<String>("startDate", "endDate")),
        createElementVNode("view", utsMapOf("class" to "px-30"), utsArrayOf<Any?>(
          createElementVNode("view", utsMapOf("class" to "py-30 px-10 bg-f round-20 mt-20"), utsArrayOf<Any>(
            createVNode(unref(GenPagesHealthPhysicalPressurePressureChartClass), utsMapOf("data" to unref(listChart), "goalData" to unref(goalData), "timeType" to unref(paramObj).type, "startTime" to unref(paramObj).startTime), null, 8, utsArrayOf<String>("data", "goalData", "timeType", "startTime"))
          )), 
          createElementVNode("view", utsMapOf("class" to "overview row-items-center"), utsArrayOf<Any>(
            createElementVNode("view", utsMapOf("class" to "overciew-item"), utsArrayOf<Any?>(
              createElementVNode("text", utsMapOf("class" to "overciew-tips"), toDisplayString(unref(overText)), 1),
              createElementVNode("text", utsMapOf("class" to "ft-40 c-3 fw-b fulled text-center"), toDisplayString(if ((unref(pressureAvgObj) == null)) {
                "--"
              } else {
                // With no average loaded, both halves fall back to "--", giving "--/--"; systolic
                // 120 with diastolic 80 shows "120/80".
                unref(pressureAvgObj)?.systolic
              }) + "/" + toDisplayString(if ((unref(pressureAvgObj) == null)) {
                "--"
              } else {
                unref(pressureAvgObj)?.diastolic
              }), 1 /* TEXT */),
              createElementVNode("view", utsMapOf("class" to "row-items-center"), utsArrayOf<Any?>(
                createElementVNode("text", utsMapOf("class" to "ft-24 c-9 mt-5"), "血压(mmHg)"),
                createElementVNode("image", utsMapOf("class" to "w-36 h-36 ml-10", "src" to default106, "mode" to "widthFix", "onClick" to fun(){
                  // The icon only opens the tips modal; closing is handled by the modal's
                  // onUpdate:show handler below.
                  showTip.value = true
                }), null, 8, utsArrayOf<String>(
                  "onClick"
                ))
              ))
            ))
          ))
        )),
        createElementVNode("view", utsMapOf("class" to "flex-1 px-30"), utsArrayOf<Any>(
          createVNode(unref(GenPagesHealthPhysicalCommonDataListClass), utsMapOf("ref_key" to "pressureListRef", "ref" to pressureListRef, "code" to "pressure", "userId" to unref(paramObj).userId, "startTime" to unref(paramObj).startTime, "endTime" to unref(paramObj).endTime, "timeType" to unref(paramObj).type, "title" to unref(listTitle), "onRefreshPressureList" to refreshData), null, 8, utsArrayOf<String>("userId", "startTime", "endTime", "timeType", "title"))
        )),
        createElementVNode("view", utsMapOf("class" to "fulled h-160")),
        createElementVNode("view", utsMapOf("class" to "record-btn-fixed-bottom flex flex-row flex-row-center-center"), utsArrayOf<Any>(
          createVNode(sButton, utsMapOf("type" to "primary", "class" to "w-590 my-auto", "onClick" to showAddDrawer), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> { 
            // Default slot text for the bottom button; the "_" to 1 slot flag marks these slots as
            // stable.
            return utsArrayOf<Any>(
              "添加测量数据"
            )
          }), "_" to 1))
        ))
      )),
      createVNode(unref(GenPagesHealthComponentAddViewPressureClass), utsMapOf("visable" to unref(showAdd), "onUpdate:visable" to fun(`$event`: Boolean){
        // Two-way binding: the add view emits update:visable, this handler writes the value back,
        // and the next render passes it as the visable prop.
        showAdd.value = `$event`
      }, "obj" to unref(pressureObj), "userId" to unref(paramObj).userId, "type" to "add", "onRefresh" to refreshData), null, 8, utsArrayOf<String>("visable", "obj", "userId")),
      createVNode(unref(GenPagesHealthPhysicalCommonTipsModalClass), utsMapOf("show" to unref(showTip), "onUpdate:show" to fun(`$event`: Boolean){
        // Writes the value the modal emits back into showTip, which completes the open path
        // started by the info icon's click.
        showTip.value = `$event`
      }, "type" to unref(tipsType), "title" to unref(tipsTitle), "content" to unref(tips)), null, 8, utsArrayOf<String>("show", "type", "title", "content"))
    ), 64)
  }
}
