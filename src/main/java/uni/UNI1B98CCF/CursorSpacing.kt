/*
 * Returns 140 rpx converted to screen pixels, computed again on each call.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.rpx2px

val CursorSpacing: () -> Number = fun(): Number {
    return rpx2px(140)
}
