/*
 * Switches the filter to the picked time type. It stores the item's id as the selected type and
 * its code in the request params, then rebuilds the date range and the label, and tells the
 * parent.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref

class ChangeTimeTypeHandler: (ITimeType1) -> Unit {
    private var timeType: Ref<Number>
    private var paramObj: Ref<FindAvgIntervalsParam>
    private var getStartAndEndTime: () -> Unit
    private var getTimeText: (type: Number) -> Unit
    private var sendParamToParent: () -> Unit
    constructor(timeType: Ref<Number>, paramObj: Ref<FindAvgIntervalsParam>, getStartAndEndTime: () -> Unit, getTimeText: (type: Number) -> Unit, sendParamToParent: () -> Unit) {
        this.timeType = timeType
        this.paramObj = paramObj
        this.getStartAndEndTime = getStartAndEndTime
        this.getTimeText = getTimeText
        this.sendParamToParent = sendParamToParent
    }
    override operator fun invoke(item: ITimeType1) {
        timeType.value = item.id
        paramObj.value.type = item.code
        // The range is rebuilt from the new type before sendParamToParent passes paramObj on, so
        // the parent gets the new dates.
        getStartAndEndTime()
        getTimeText(item.id)
        sendParamToParent()
    }
}
