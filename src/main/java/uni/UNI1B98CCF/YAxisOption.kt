package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

/**
 * Y axis of the ecg chart (no arguments) or of the oxygen chart (with hasData), after the
 * constructor used; this object takes over that axis's keys.
 */
class YAxisOption: UTSJSONObject {
    constructor() : super() {
        UTSJSONObject.assign(this, EcgYAxisOption())
    }
    constructor(hasData: Ref<Boolean>) : super() {
        UTSJSONObject.assign(this, OxygenYAxisOption(hasData))
    }
}

/**
 * Value axis scaled from the series data; its labels stay hidden.
 */
private class EcgYAxisOption: UTSJSONObject {
    //  坐标轴类型
    var type: String = "value";
    //  坐标轴刻度标签的相关设置
    var axisLabel: YAxisLabel = YAxisLabel();
    constructor(){}
}

private class OxygenYAxisOption(hasData: Ref<Boolean>) : UTSJSONObject() {
    var type: String = "value";
    var axisLabel: YAxisLabel = YAxisLabel();
    var boundaryGap: UTSArray<String> = utsArrayOf("5%", "5%");
    var scale: Boolean = true;
    /**
     * With no data, a fixed 0–200 range keeps an empty axis visible. With data, a null min and max
     * let scale fit the values plus the 5% margins.
     */
    var min: Int? = if (hasData.value) {
        null;
    } else {
        0;
    };
    var max: Int? = if (!hasData.value) {
        200;
    } else {
        null;
    };
}
