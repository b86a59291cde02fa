/*
 * Builds the record list page's render tree: a header with a "查看更多" link shown only while hasMore
 * is true, a scroll view listing up to 15 entries of data, and four overlay components. Each
 * overlay reads its visibility from a Boolean ref and writes it back through a setter, so the refs
 * shared with the page's handlers decide which overlay is open. The record drawer reads subTitle,
 * subTimeType, subStartTime and subEndTime, which RecordListDrawerHandler fills before it sets
 * showRecordDrawer to true.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Runs as the render function and unwraps every ref on each call, so each new tree reflects the
 * current ref values.
 */
class RecordListContent (
  val hasMore: Ref<Boolean>,
  val data: Ref<UTSArray<UTSJSONObject>>,
  val showViewHeart: Ref<Boolean>,
  val heartObj: Ref<IHeartDayItemType?>,
  val showViewOxygen: Ref<Boolean>,
  val oxygenObj: Ref<IOxygenDayItemType?>,
  val showViewTemp: Ref<Boolean>,
  val _ctx: GenPagesHealthPhysicalCommonRecordList,
  val tempObj: Ref<ITempDayItemType?>,
  val showRecordDrawer: Ref<Boolean>,
  val subTitle: Ref<String?>,
  val subTimeType: Ref<String?>,
  val subStartTime: Ref<String?>,
  val subEndTime: Ref<String?>,
  val handleShowDrawer: (type: Number, date: String) -> Unit,
  val showAddPressureDrawer: (item: UTSJSONObject) -> Unit
) : () -> Any {
  override fun invoke(): Any {
    val _component_s_empty = resolveComponent("s-empty")
    // The temperature viewer opens in "add" mode only when tempObj's sourceType equals 1,
    // otherwise in "view" mode.
    return createElementVNode(Fragment, null, utsArrayOf(
      createElementVNode("view", utsMapOf("class" to "wrap fill"), utsArrayOf(
        createElementVNode("view", utsMapOf("class" to "flex flex-row flex-row-center-between pt-30 pb-20"), utsArrayOf(
          createElementVNode("text", utsMapOf("class" to "ft-28 c-3 fw-b"), "数据记录"),
          if (isTrue(unref(this.hasMore))) {
            // loadPageData sets hasMore only when a page returns exactly 15 records, so this link
            // disappears once a shorter page arrives.
            createElementVNode("text", utsMapOf("key" to 0, "class" to "ft-26 c-6", "onClick" to RecordListMoreClick(this.handleShowDrawer)), "查看更多", 8, utsArrayOf(
              "onClick"
            ))
          } else {
            createCommentVNode("v-if", true)
          }
        )),
        createElementVNode("scroll-view", utsMapOf("class" to "fill bg-f px-30 round-10 mb-30", "bounces" to false, "show-scrollbar" to false), utsArrayOf(
          if (numberEquals(unref(this.data).length, 0)) {
            createVNode(_component_s_empty, utsMapOf("key" to 0, "small" to true, "mode" to "find"))
          } else {
            // slice(0, 15) limits the view to 15 rows even after later pages are appended, so 40
            // loaded records still show only the first 15.
            createElementVNode("view", utsMapOf("key" to 1, "class" to "list"), utsArrayOf(
              createElementVNode(Fragment, null, RenderHelpers.renderList(unref(this.data).slice(0, 15), GenPagesHealthPhysicalCommonRecordListItemRender(this._ctx, this.showAddPressureDrawer)), 128)
            ))
          }
        ))
      )),
      createVNode(unref(GenPagesHealthComponentViewHeartClass), utsMapOf("show" to unref(this.showViewHeart), "onUpdate:show" to GenPagesHealthPhysicalCommonRecordListShowViewHeartSetter(this.showViewHeart), "obj" to unref(this.heartObj)), null, 8, utsArrayOf(
        "show",
        "obj"
      )),
      createVNode(unref(GenPagesHealthComponentViewOxygenClass), utsMapOf("show" to unref(this.showViewOxygen), "onUpdate:show" to GenPagesHealthPhysicalCommonRecordListShowViewOxygenSetter(this.showViewOxygen), "obj" to unref(this.oxygenObj)), null, 8, utsArrayOf(
        "show",
        "obj"
      )),
      createVNode(unref(GenPagesHealthComponentAddViewTempClass), utsMapOf("show" to unref(this.showViewTemp), "onUpdate:show" to GenPagesHealthPhysicalCommonRecordListShowViewTempSetter(this.showViewTemp), "userId" to this._ctx.userId, "type" to if (numberEquals(unref(this.tempObj)?.sourceType, 1)) {
        "add"
      } else {
        "view"
      }, "obj" to unref(this.tempObj)), null, 8, utsArrayOf(
        "show",
        "userId",
        "type",
        "obj"
      )),
      createVNode(unref(GenPagesHealthPhysicalCommonRecordDrawerClass), utsMapOf("show" to unref(this.showRecordDrawer), "onUpdate:show" to GenPagesHealthPhysicalCommonRecordListShowRecordDrawerSetter(this.showRecordDrawer), "userId" to this._ctx.userId, "title" to unref(this.subTitle), "timeType" to unref(this.subTimeType), "code" to this._ctx.code, "startTime" to unref(this.subStartTime), "endTime" to unref(this.subEndTime)), null, 8, utsArrayOf(
        "show",
        "userId",
        "title",
        "timeType",
        "code",
        "startTime",
        "endTime"
      ))
    ), 64)
  }
}
