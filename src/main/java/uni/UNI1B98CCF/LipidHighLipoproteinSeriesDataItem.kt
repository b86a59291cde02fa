/*
 * Turns one raw item into a chart point that keeps its tip and the third entry of its value array.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.UTSJSONObject

class LipidHighLipoproteinSeriesDataItem (
    item: UTSJSONObject
) : UTSJSONObject() {
    var tip: String = item.getString("tip", "");
    /**
     * If the value key is absent, the four-zero default is used and the point's value is 0.
     */
    var value: Any? = item.getArray<Any>("value", utsArrayOf(
        0,
        0,
        0,
        0
    ))[2];
}
