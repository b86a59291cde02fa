/*
 * Time window 04:00–06:00 whose min and max take the goal's fasting limits, falling back to 0
 * without goalData.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject

class SugarFastingTimeRange: UTSJSONObject {


    var start:String ="04:00";
    var end:String = "06:00";
    var min:Number =0; 
    var max:Number =0;
     
    constructor(chart:GenPagesHealthPhysicalSugarSugarChart) : super(){
        this.min= chart.goalData?.minEmpty ?: 0 
        this.max= chart.goalData?.maxEmpty ?: 0
    }
}
