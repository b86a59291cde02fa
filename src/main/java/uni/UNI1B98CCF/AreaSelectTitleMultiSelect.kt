/*
 * Returns a one-element children array holding a fixed suffix string.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

val AreaSelectTitleMultiSelect = fun(): UTSArray<Any> {
    return utsArrayOf(
        "（可多选）"
    );
}
