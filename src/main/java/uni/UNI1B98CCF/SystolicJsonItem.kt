/*
 * JSON entry for one systolic bar: the reading as text or "--", the bar's start and end dates, and
 * the average label copied at construction.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.toString_number_nullable

class SystolicJsonItem(record: IPressureItemType1?, chart: GenPagesHealthPhysicalPressurePressureChart, date: String, weekDateArr: Ref<UTSArray<String>>, index: Number, getEndDate: (number: Number) -> String, avgText: Ref<String>) : UTSJSONObject() {
    var value: String = if (record == null) {
        "--";
    } else {
        record.systolic.toString_number_nullable() as String;
    };
    /**
     * Only "day" and "month" use the date itself. Any other timeType indexes weekDateArr, which
     * must reach index.
     */
    var sDate: String = if (chart.timeType == "day" || chart.timeType == "month") {
        date;
    } else weekDateArr.value[index];
    var eDate: String = getEndDate(index);
    var text: String = avgText.value;
}
