/*
 * Text style for the y axis labels, with a fixed font size of 12.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject

class YAxisTextStyle: UTSJSONObject {
    //字体大小
    var fontSize: Number = 12;
    constructor(){}
}
