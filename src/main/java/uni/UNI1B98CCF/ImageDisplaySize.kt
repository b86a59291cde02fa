/*
 * Scales a chat image's natural size into its on-screen box.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

/**
 * 聊天里图片的显示宽高（px）：按原图比例缩放，长边不超过 200，短边不小于 60
 */
fun getImageDisplaySize(width: Number, height: Number): UTSArray<Number> {
    val w = if (width.toDouble() > 0) width.toDouble() else 500.0
    val h = if (height.toDouble() > 0) height.toDouble() else 500.0
    // For 1000×250 the scale is 0.2, giving 200×50, which the floor raises to 200×60; a zero size
    // counts as 500.
    val scale = 200.0 / kotlin.math.max(w, h)
    return utsArrayOf(Math.round(kotlin.math.max(w * scale, 60.0)), Math.round(kotlin.math.max(h * scale, 60.0)))
}
