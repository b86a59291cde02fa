package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf

class YAxisOption(hasData: Ref<Boolean>) : UTSJSONObject() {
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
