/*
 * JSON entry for one diastolic bar: the reading as text, or "--" when that date has no record.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.toString_number_nullable

class DiastolicJsonItem(record: IPressureItemType1?) : UTSJSONObject() {
    var value: String = if (record == null) {
        "--";
    } else {
        record.diastolic.toString_number_nullable() as String;
    };
}
