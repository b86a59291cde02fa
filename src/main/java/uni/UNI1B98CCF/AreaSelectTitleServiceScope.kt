/*
 * Returns a one-element children array holding a fixed question string.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

val AreaSelectTitleServiceScope = fun(): UTSArray<Any> {
    return utsArrayOf(
        "您服务范围？"
    );
}
