/*
 * Maps an intervention status number to its Chinese label, checking 1, 2, 3 and 4 in turn.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.numberEquals

val InterveneStatusText: (kVal: Number)->String = fun(kVal: Number): String {
    // Any other value, such as 0 or 5, falls through to the rejected label.
    return if (numberEquals(kVal, 1)) {
        "待确认"
    } else if (numberEquals(kVal, 2)) {
        "进行中"
    } else if (numberEquals(kVal, 3)) {
        "已完成"
    } else if (numberEquals(kVal, 4)) {
        "已结束"
    } else {
        "已拒绝"
    }
};
