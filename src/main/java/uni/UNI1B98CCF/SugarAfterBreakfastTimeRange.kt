/*
 * Time window 06:00–10:00 whose min and max take the goal's after-meal limits, falling back to 0
 * without goalData.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject

class SugarAfterBreakfastTimeRange: UTSJSONObject {


    var start:String ="06:00";
    var end:String = "10:00";
    var min:Number =0 ; 
    var max:Number =0 ;

    constructor(chart:GenPagesHealthPhysicalSugarSugarChart) : super() {
        this.min = chart.goalData?.minEatAfter ?: 0
        this.max = chart.goalData?.maxEatAfter ?: 0
    }
}
