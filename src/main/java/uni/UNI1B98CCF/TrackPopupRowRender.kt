/*
 * Renders one keyed row per track item for RenderHelpers.renderList: the item's name as
 * single-line truncated text, and a radio bound to item.check. The row's click goes to
 * TrackPopupRowTap with handleTrackTap and the item. The radio's update:modelValue event is routed
 * to TrackPopupRowUpdate for that same item.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.createElementVNode as _createElementVNode
import io.dcloud.uniapp.vue.createVNode as _createVNode
import io.dcloud.uniapp.vue.toDisplayString as _toDisplayString
import io.dcloud.uniapp.vue.withModifiers as _withModifiers
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

// Renders one track row: tapping the row selects the item, the radio's own click is stopped.
class TrackPopupRowRender(
  private val xRadio: Any?,
  private val handleTrackTap: (item: TRACK_ITEM) -> Unit,
) : Function4<TRACK_ITEM, Number, Number?, Any?, Any?> {
  /**
   * Only item is read. The index and remaining renderList arguments are accepted to fit the
   * Function4 shape.
   */
  override operator fun invoke(item: TRACK_ITEM, index: Number, number: Number?, o: Any?): Any? {
    // item.id is the row key, so rows are reused by identity when the list changes. Flag 1 on the
    // name text marks its content as dynamic.
    return _createElementVNode("view", utsMapOf("class" to "h-90 row-items-center border-b", "key" to item.id, "onClick" to TrackPopupRowTap(handleTrackTap, item)), utsArrayOf(_createElementVNode("text", utsMapOf("class" to "text-overflow-1 h-30 ft-26 c-3 fill mr-20"), _toDisplayString(item.name), 1), _createElementVNode("view", utsMapOf("onClick" to _withModifiers(TrackPopupRowStop, utsArrayOf("stop"))), utsArrayOf(_createVNode(xRadio, utsMapOf("class" to "disabled", "modelValue" to item.check, "onUpdate:modelValue" to TrackPopupRowUpdate(item), "size" to "38rpx", "icon" to "check-line", "icon-size" to "60rpx", "label-font-size" to "26rpx"), null, 8, utsArrayOf("modelValue", "onUpdate:modelValue"))), 8, utsArrayOf("onClick"))), 8, utsArrayOf("onClick"))
  }
}
