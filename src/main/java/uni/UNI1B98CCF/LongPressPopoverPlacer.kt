/*
 * Handles a long press on a chat message by placing the action popover near the touch point,
 * inside the window margins, and then showing it. The position is written into popoverStyle before
 * showPopover becomes true, so the popover opens already in place.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.rpx2px
import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniGetSystemInfo.GetWindowInfoResult

internal fun LongPressPopoverPlacer(contentType: ComputedRefImpl<Number>, props: GenPagesChatComponentsChatMsgItem, windowInfo: Ref<GetWindowInfoResult>, popoverStyle: Ref<String>, showPopover: Ref<Boolean>): (UniTouchEvent) -> Unit {
	return fun(e: UniTouchEvent){
		// Content type 110 ignores long presses unless the custom type is "19".
		if (numberEquals(contentType.value, 110) && props.customType != "19") {
			return
		}
		`$u`.vibrator(10)
		val windowWidth = windowInfo.value!!.windowWidth
		val windowHeight = windowInfo.value!!.windowHeight
		val margin = rpx2px(30)
		val x = e.changedTouches[0].clientX
		val y = e.changedTouches[0].clientY
		val popoverWidth = rpx2px(400)
		val popoverHeight = rpx2px(320)
		// This centers the popover on the touch x, then clamps it to the margin on both sides. For
		// example, with width 200px, margin 15px and a 375px window, a touch at x=360 gives 260,
		// which runs past 360, so left becomes 160.
		var popoverLeft = x - popoverWidth / 2
		if (popoverLeft < margin) {
			popoverLeft = margin
		} else if (popoverLeft + popoverWidth > windowWidth - margin) {
			popoverLeft = windowWidth - popoverWidth - margin
		}
		// The popover opens at the touch y and moves up only when its bottom would cross the
		// bottom margin.
		var popoverTop = y
		if (y + popoverHeight > windowHeight - margin) {
			popoverTop = windowHeight - popoverHeight - margin
		}
		popoverStyle.value = "left:" + toString(popoverLeft, 10) + "px;top:" + toString(popoverTop, 10) + "px"
		showPopover.value = true
	}
}
