/*
 * Time window 15:00–18:00 whose min and max take the goal's before-meal limits, falling back to 0
 * without goalData.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject

class SugarBeforeDinnerTimeRange: UTSJSONObject {


    var start:String ="15:00";
    var end:String = "18:00";
    var min: Number =0 ;
    var max: Number =0 ;
    constructor(chart:GenPagesHealthPhysicalSugarSugarChart) : super() {
        this.min = chart.goalData?.minEatBefore ?: 0
        this.max = chart.goalData?.maxEatBefore ?: 0
    }
}
