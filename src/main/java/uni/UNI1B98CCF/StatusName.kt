/*
 * Maps the plan's numeric status 1 to 5 to its display label.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.numberEquals

internal class StatusName : Function0<String> {
    private var info: Ref<INTERV_INFO>;
    constructor(info: Ref<INTERV_INFO>) {
        this.info = info;
    }
    override fun invoke(): String {
        // The safe call gives null when info holds no value.
        val status = info.value?.status;
        if (numberEquals(status, 1)) {
            return "待确认";
        } else if (numberEquals(status, 2)) {
            return "进行中";
        } else if (numberEquals(status, 3)) {
            return "已完成";
        } else if (numberEquals(status, 4)) {
            return "已结束";
        } else if (numberEquals(status, 5)) {
            return "已拒绝";
        } else {
            return "";
        }
    }
}
