/*
 * Builds the start point of a range, with y from min and x from start, defaulting to 0 and "". It
 * also carries the area's fill style.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject

open class MarkAreaStart: io.dcloud.uts.UTSJSONObject {
    constructor(range: UTSJSONObject): super() {
        this.yAxis = range.getNumber("min", 0);
        this.xAxis = range.getString("start", "");
    }
    open var yAxis: Number;
    open var xAxis: String;
    open var itemStyle: ItemStyle = ItemStyle();
    open class ItemStyle: io.dcloud.uts.UTSJSONObject {
        constructor(): super() {
            // The fill is a fixed translucent color, and only the start point sets it.
            this.color = "rgba(25, 221, 205, 0.1)";
        }
        open var color: String;
    }
}
