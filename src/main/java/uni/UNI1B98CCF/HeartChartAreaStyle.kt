/*
 * The area fill under the day-mode line, colored with HeartChartAreaGradient.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject

class HeartChartAreaStyle : UTSJSONObject {
    constructor() : super() {
    }
    var color: HeartChartAreaGradient = HeartChartAreaGradient()
}
