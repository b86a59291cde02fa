/*
 * Time window 10:00–12:00 whose min and max take the goal's before-meal limits, falling back to 0
 * without goalData.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject

class SugarBeforeLunchTimeRange: UTSJSONObject {


    var start:String ="10:00";
    var end:String = "12:00";
    var min:Number =0 ;
    var max:Number =0 ;
    constructor(chart:GenPagesHealthPhysicalSugarSugarChart) : super() {
        this.min = chart.goalData?.minEatBefore ?: 0
        this.max = chart.goalData?.maxEatBefore ?: 0
    }
}
