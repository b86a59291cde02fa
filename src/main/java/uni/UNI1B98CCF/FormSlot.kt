/*
 * Builds the body of the form: a header whose text comes from popTitle, then date, period and
 * blood-glucose rows. Each row hands its input to DateInputSlot, PeriodsSlot or BloodSlot, passing
 * on the shared formObj and the page's callbacks. When ctx.type is "view", a data-source heading
 * and a line naming the source and date are added. A button row for cancel and confirm appears
 * depending on formObj's sourceType. invoke reads the refs on every call, so each render shows
 * their current values.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * The owning component injects every dependency, so this class keeps no state of its own beyond
 * these references.
 */
internal class FormSlot(
  private val componentXText: Any?,
  private val componentXFormItem: Any?,
  private val ctx: GenPagesHealthComponentAddViewSugar,
  private val getSourceName: (sourceType: Number) -> String,
  private val formObj: Ref<ISugarType>,
  private val componentSButton: Any?,
  private val closeDrawer: () -> Unit,
  private val addConfirm: () -> UTSPromise<Unit>,
  private val popTitle: ComputedRefImpl<String>,
  private val componentXInput: Any?,
  private val showDateTimePick: () -> Unit,
  private val periodsName: Ref<String>,
  private val showPeriodsPick: () -> Unit,
  private val bloodChange: () -> Unit,
  private val onlyRead: ComputedRefImpl<Boolean>
) : () -> UTSArray<Any?> {
  override fun invoke(): UTSArray<Any?> {
    return utsArrayOf(
      createElementVNode("view", utsMapOf("class" to "header row-items-center"), utsArrayOf(
        createVNode(componentXText, utsMapOf("class" to "fw-b ml-auto mr-auto", "font-size" to "32rpx", "color" to "#333333"), utsMapOf("default" to withSlotCtx(GenPagesHealthComponentAddViewSugarTitleChildren(popTitle!!)), "_" to 1))
      )),
      createElementVNode("view", utsMapOf("class" to "form-box pb-50"), utsArrayOf(
        createElementVNode("text", utsMapOf("class" to "sub-title"), "记录时间"),
        createVNode(componentXFormItem, utsMapOf("field" to "cuisineName", "label" to "日期", "cell-padding" to utsArrayOf(
          "0",
          "0"
        ), "show-error" to false, "label-font-size" to "15", "label-font-color" to "#666666"), utsMapOf("default" to withSlotCtx(DateInputSlot(componentXInput, formObj!!, showDateTimePick!!)), "_" to 1)),
        createVNode(componentXFormItem, utsMapOf("field" to "cuisineName", "label" to "时段", "cell-padding" to utsArrayOf(
          "0",
          "0"
        ), "show-error" to false, "label-font-size" to "15", "label-font-color" to "#666666"), utsMapOf("default" to withSlotCtx(PeriodsSlot(componentXInput, periodsName!!, showPeriodsPick)), "_" to 1)),
        createElementVNode("text", utsMapOf("class" to "sub-title mt-30"), "记录数据"),
        createVNode(componentXFormItem, utsMapOf("field" to "cuisineName", "label" to "血糖", "cell-padding" to utsArrayOf(
          "0",
          "0"
        ), "show-error" to false, "label-font-size" to "15", "label-font-color" to "#666666"), utsMapOf("default" to withSlotCtx(BloodSlot(componentXInput, formObj!!, bloodChange!!, onlyRead!!)), "_" to 1)),
        if (ctx.type == "view") {
          // Keys 0, 1 and 2 let Vue tell the three conditional children apart. A false branch
          // renders a v-if comment placeholder, which keeps the siblings' positions fixed.
          createElementVNode("text", utsMapOf("key" to 0, "class" to "sub-title my-20"), "数据来源")
        } else {
          createCommentVNode("v-if", true)
        },
        if (ctx.type == "view") {
          // The line is "来自" followed by the name getSourceName gives for sourceType, then a space
          // and the date. Patch flag 1 marks its text as dynamic.
          createElementVNode("text", utsMapOf("key" to 1, "class" to "source"), "来自" + toDisplayString(getSourceName!!(unref(formObj!!).sourceType)) + " " + toDisplayString(unref(formObj!!).date), 1)
        } else {
          createCommentVNode("v-if", true)
        },
        // The cancel/confirm buttons appear only for source types 3 and 0
        if (isTrue(if (!numberEquals(unref(formObj)?.sourceType, 3)) {
            numberEquals(unref(formObj)?.sourceType, 0)
          } else {
            true
          })) {
          createElementVNode("view", utsMapOf("key" to 2, "class" to "flex-row btn-box mt-30 pb-1"), utsArrayOf(
            createVNode(componentSButton, utsMapOf("class" to "w-260", "onClick" to closeDrawer!!), utsMapOf("default" to withSlotCtx(CancelSlot!!), "_" to 1)),
            createVNode(componentSButton, utsMapOf("type" to "primary", "class" to "w-260 ml-30", "onClick" to addConfirm!!), utsMapOf("default" to withSlotCtx(ConfirmSlot!!), "_" to 1))
          ))
        } else {
          createCommentVNode("v-if", true)
        }
      ))
    )
  }
}
