/*
 * Returns a one-element children array holding a fixed heading string.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

val AreaSelectTitleComplete = fun(): UTSArray<Any> {
    return utsArrayOf(
        "完善您的专业信息，方便患者更快找到您"
    );
}
