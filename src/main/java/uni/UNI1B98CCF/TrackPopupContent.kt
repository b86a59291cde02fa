/*
 * Builds the virtual-node tree for the track-plan selection popup each time it is invoked. The
 * tree has a title bar with a close icon, a scrollable list area and a cancel/confirm button row.
 * Reactive state (trackLoading, trackList, checkIndex) is read through unref during the call, so
 * each render reflects their current values. List rows are delegated to TrackPopupRowRender.
 * Closing goes through handleClose, from the icon via TrackPopupCloseTap and from the cancel
 * button via TrackPopupCloseAction, while confirm calls handleComfirmTrack directly.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.createCommentVNode as _createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode as _createElementVNode
import io.dcloud.uniapp.vue.createVNode as _createVNode
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * The Any? parameters are component definitions passed unchanged to _createVNode, and the
 * callbacks are only captured here and attached as click handlers during invoke.
 */
class TrackPopupContent(
  private val xIcon: Any?,
  private val trackLoading: Ref<Boolean>,
  private val xLoading: Any?,
  private val trackList: Ref<UTSArray<TRACK_ITEM>>,
  private val sEmpty: Any?,
  private val sButton: Any?,
  private val checkIndex: ComputedRefImpl<Number>,
  private val handleComfirmTrack: () -> Unit,
  private val handleClose: (action: Number) -> Unit,
  private val xRadio: Any?,
  private val handleTrackTap: (item: TRACK_ITEM) -> Unit,
) : Function0<UTSArray<Any?>> {
  override operator fun invoke(): UTSArray<Any?> {
    // Patch flag 8 with a name array marks which props are dynamic, so Vue only diffs those; here
    // only onClick on the close icon.
    return utsArrayOf(_createElementVNode("view", utsMapOf("class" to "list-popup-content bg-f px-30 pt-32 pb-40"), utsArrayOf(_createElementVNode("view", utsMapOf("class" to "title relative"), utsArrayOf(_createElementVNode("text", utsMapOf("class" to "ft-28 c-3 text-center fw-b"), "跟踪方案选择"), _createElementVNode("view", utsMapOf("class" to "icon", "onClick" to TrackPopupCloseTap(handleClose)), utsArrayOf(_createVNode(xIcon, utsMapOf("color" to "#A0A0A0", "font-size" to "40rpx", "name" to "close-fill"))), 8, utsArrayOf("onClick"))), 0), _createElementVNode("scroll-view", utsMapOf("class" to "scroll-view mt-20", "rebound" to false), utsArrayOf(
      if (isTrue(unref(trackLoading))) {
          // The loader carries key 0 and the empty state key 1, so the two conditional slots in
          // this array stay distinct when toggled.
          _createVNode(xLoading, utsMapOf("key" to 0, "class" to "mt-60", "vertical" to false, "icon-size" to "40rpx", "text-size" to "28rpx"))
      } else {
          // A comment node fills the slot when not loading, keeping the children's positions fixed
          // for diffing.
          _createCommentVNode("v-if", true)
      }
      ,
      _createElementVNode(Fragment, null, RenderHelpers.renderList(unref(trackList), TrackPopupRowRender(xRadio, handleTrackTap)), 128),
      if (isTrue(numberEquals(unref(trackList).length, 0) && !unref(trackLoading))) {
          // The empty state needs both an empty list and no loading. While loading with zero
          // items, only the loader shows, not both.
          _createVNode(sEmpty, utsMapOf("key" to 1, "small" to true))
      } else {
          // The list fragment above uses flag 128, a keyed fragment, so rows are matched by their
          // keys. After the scroll view, the confirm button stays disabled while checkIndex equals
          // -1, and its disabled and style props are the dynamic ones.
          _createCommentVNode("v-if", true)
      }
      ), 0), _createElementVNode("view", utsMapOf("class" to "row-center mt-30"), utsArrayOf(_createVNode(sButton, utsMapOf("class" to "w-260 h-80 mr-30 ft-28", "style" to normalizeStyle(utsMapOf("line-height" to "76rpx")), "onClick" to TrackPopupCloseAction(handleClose)), utsMapOf("default" to withSlotCtx(TrackPopupCancelLabel), "_" to 1), 8, utsArrayOf("style", "onClick")), _createVNode(sButton, utsMapOf("class" to "w-260 h-80 ft-28", "disabled" to numberEquals(unref(checkIndex), -1), "type" to "primary", "style" to normalizeStyle(utsMapOf("line-height" to "80rpx")), "onClick" to handleComfirmTrack), utsMapOf("default" to withSlotCtx(TrackPopupConfirmLabel), "_" to 1), 8, utsArrayOf("disabled", "style"))), 0)), 0))
  }

}
