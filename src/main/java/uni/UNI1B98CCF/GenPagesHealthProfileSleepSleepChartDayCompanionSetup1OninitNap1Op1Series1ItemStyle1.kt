/*
 * Groups the bar series' item styling under one normal entry, created with its defaults whenever
 * the series is built.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject

class GenPagesHealthProfileSleepSleepChartDayCompanionSetup1OninitNap1Op1Series1ItemStyle1 internal constructor() : UTSJSONObject() {
    var normal: GenPagesHealthProfileSleepSleepChartDayCompanionSetup1OninitNap1Op1Series1ItemStyle1Normal1 = GenPagesHealthProfileSleepSleepChartDayCompanionSetup1OninitNap1Op1Series1ItemStyle1Normal1()
}
