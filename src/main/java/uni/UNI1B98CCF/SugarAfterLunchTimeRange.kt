/*
 * Time window 12:00–15:00 with min from minEatBefore and max from maxEatAfter, each falling back
 * to 0.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject

class SugarAfterLunchTimeRange: UTSJSONObject {


    var start:String ="12:00";
    var end:String = "15:00";
    var min:Number =0 ;
    var max: Number =0 ;
    constructor(chart:GenPagesHealthPhysicalSugarSugarChart) : super() {
        this.min = chart.goalData?.minEatBefore ?: 0
        this.max = chart.goalData?.maxEatAfter ?: 0
    }
}
