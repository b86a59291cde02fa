/*
 * Time window 21:00 to the 24:00 end of day, bounded by the goal's before-sleep limits, falling
 * back to 0.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject

class SugarBeforeSleepTimeRange: UTSJSONObject {


    var start:String ="21:00";
    var end:String = "24:00";
    var min:Number =0 ;
    var max:Number =0 ;
    constructor(chart:GenPagesHealthPhysicalSugarSugarChart) : super() {
        this.min = chart.goalData?.minSleepBefore ?: 0
        this.max = chart.goalData?.maxSleepBefore ?: 0
    }
}
