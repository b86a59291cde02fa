/*
 * Multiplies a number by the screen's display density; for example, 50 at density 3 gives 150.
 */
package uts.sdk.modules.xQrU

import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.times

fun px2dp(n:Number):Number {
    val context = UTSAndroid.getAppContext()!!;
    val scale = context.getResources()!!.getDisplayMetrics().density;
    return scale *n
}
