/*
 * Wraps one mark-area band as a nested array holding the min entry then the max entry, both read
 * from the chart's goal data.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf

class AcidMarkArea(chart: GenPagesHealthPhysicalAcidAcidChart): UTSJSONObject() {
    var data: UTSArray<UTSArray<UTSJSONObject>> = utsArrayOf(utsArrayOf<UTSJSONObject>(AcidMarkAreaMinData(chart), AcidMarkAreaMaxData(chart)))
}
