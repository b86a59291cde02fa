/*
 * Builds the end point of a range, with y from max and x from end, defaulting to 0 and "".
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject

open class MarkAreaEnd: io.dcloud.uts.UTSJSONObject {
    constructor(range: UTSJSONObject): super() {
        this.yAxis = range.getNumber("max", 0);
        this.xAxis = range.getString("end", "");
    }
    open var yAxis: Number;
    open var xAxis: String;
}
