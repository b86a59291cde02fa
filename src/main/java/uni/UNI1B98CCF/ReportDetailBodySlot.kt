/*
 * Builds the report detail body as slot content: a title bar, a section chosen by taskState, a
 * report-image sheet and a tips sheet, in that order. Each call reads taskState and isEdit through
 * unref, so the returned VNodes reflect their values at render time. The lists, picker, input,
 * delete and cell callbacks are not used here. They are passed unchanged to RecordSectionSlot,
 * while coverList and tips go to CoverSlot and TipsSlot.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uts.UTSArray

internal class ReportDetailBodySlot (
  private val taskState: Ref<Number>,
  private val isEdit: Ref<Boolean>,
  private val xSheet: Any,
  private val sEmpty: Any,
  private val xImage: Any,
  private val xText: Any,
  private val baseRecordItemList: Ref<UTSArray<RECORD_ITEM>>,
  private val tableRecordItemList: Ref<UTSArray<RECORD_ITEM>>,
  private val inputBorderColor: ComputedRefImpl<UTSArray<String>>,
  private val xIcon: Any,
  private val handleOpenDatePicker: (value: String, curIndex: Number) -> Unit,
  private val handleOpenSexPicker: (value: String, curIndex: Number) -> Unit,
  private val handleInput: (e: UniInputEvent, item: RECORD_ITEM) -> Unit,
  private val showDelConfirm: (outIndex: Number, innerIndex: Number) -> Unit,
  private val tableCellClick: (item: RECORD_ITEM) -> Unit,
  private val coverList: Ref<UTSArray<String>>,
  private val tips: Ref<UTSArray<String>>
) : Function0<UTSArray<Any>> {
  override fun invoke(): UTSArray<Any> {
    return utsArrayOf(
      createElementVNode("view", utsMapOf("class" to "title-bar row-items-center"), utsArrayOf<VNode>(
        createElementVNode("text", utsMapOf("class" to "ft-32 c-3 fw-b"), "报告记录"),
        if (numberEquals(unref(taskState), 2)) {
          // A stable fragment (flag 64) that holds whichever button isEdit selects.
          createElementVNode(Fragment, utsMapOf("key" to 0), utsArrayOf<VNode>(
            if (isTrue(unref(isEdit))) {
              // While editing, shows a save text button whose handler receives the isEdit Ref
              // itself. Keys 0 and 1 make Vue replace one button with the other instead of
              // patching it in place.
              createElementVNode("view", utsMapOf("key" to 0, "class" to "icon-btn row-items-center", "onClick" to SaveClickHandler(isEdit)), utsArrayOf<VNode>(
                createElementVNode("text", utsMapOf("class" to "ft-28 c-theme"), "保存")
              ), 8, utsArrayOf<String>(
                "onClick"
              ))
            } else {
              // When not editing, shows an image with an edit label, and EditClickHandler receives
              // the same isEdit Ref.
              createElementVNode("view", utsMapOf("key" to 1, "class" to "icon-btn row-items-center", "onClick" to EditClickHandler(isEdit)), utsArrayOf<VNode>(
                createElementVNode("image", utsMapOf("class" to "img mr-8", "src" to default116, "mode" to "widthFix")),
                createElementVNode("text", utsMapOf("class" to "ft-28 c-6"), "修改")
              ), 8, utsArrayOf<String>(
                "onClick"
              ))
            }
          ), 64)
        } else {
          // This placeholder keeps the title bar's child positions fixed when the toggle is
          // hidden.
          createCommentVNode("v-if", true)
        }
      )),
      if (unref(taskState).compareTo(2) < 0) {
        createVNode(xSheet, utsMapOf("key" to 0, "width" to "100%", "height" to "300rpx", "class" to "flex flex-col flex-col-center-center"), utsMapOf("default" to withSlotCtx(EmptyStateSlot(xImage, xText)), "_" to 1))
      } else if (isTrue(numberEquals(unref(taskState), 2) || numberEquals(unref(taskState), 4))) {
        // Every list Ref and callback is passed through. This slot only decides whether the
        // section renders.
        createVNode(xSheet, utsMapOf("key" to 1, "width" to "100%", "class" to "flex flex-col"), utsMapOf("default" to withSlotCtx(RecordSectionSlot(baseRecordItemList, isEdit, tableRecordItemList, xSheet, inputBorderColor, xText, xIcon, handleOpenDatePicker, handleOpenSexPicker, handleInput, showDelConfirm, tableCellClick)), "_" to 1))
      } else {
        createVNode(sEmpty, utsMapOf("key" to 2, "small" to true, "mode" to "find", "desc" to "暂无AI分析"))
      },
      createElementVNode("text", utsMapOf("class" to "ft-32 c-3 fw-b my-30"), "报告图片"),
      createVNode(xSheet, utsMapOf("width" to "100%", "class" to "flex flex-row flex-row-center-start"), utsMapOf("default" to withSlotCtx(CoverSlot(coverList, xImage)), "_" to 1)),
      createVNode(xSheet, utsMapOf("width" to "100%", "margin" to utsArrayOf(
        "20rpx 0 0 0"
      ), "padding" to utsArrayOf(
        "20rpx"
      ), "round" to utsArrayOf(
        "10rpx"
      ), "color" to "#F5F6F8", "class" to "flex flex-col"), utsMapOf("default" to withSlotCtx(TipsSlot(tips, xText)), "_" to 1))
    );
  }
}
