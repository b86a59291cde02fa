/*
 * Builds the sugar chart's shaded mark areas from the chart's goal data and attaches them to the
 * first series when invoked. Eight range objects are made from props, each is mapped by
 * SugarTimeRangeMapper, and the wrapped list is stored as markArea.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.compareTo
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf

class InitMarkkAreaAction (val seriesArr:Ref<UTSArray<UTSJSONObject>>,val props:GenPagesHealthPhysicalSugarSugarChart) : () -> Unit {
    override fun invoke() : Unit {
        var range=utsArrayOf<UTSJSONObject>(MarkAreaTimeRanges(props),SugarFastingTimeRange(props),SugarAfterBreakfastTimeRange(props),SugarBeforeLunchTimeRange(props),SugarAfterLunchTimeRange(props),SugarBeforeDinnerTimeRange(props),SugarAfterDinnerTimeRange(props),SugarBeforeSleepTimeRange(props))
        
        var markAreaArr=range.map<SugarMarkAreaItem>(SugarTimeRangeMapper)
        
        // attach the goal-based mark areas to the first series
        if(seriesArr.value.length>0){
            // This overwrites any markArea already on that series; with no series the mapped
            // ranges are simply discarded.
            seriesArr.value[0]!!.set("markArea",SugarMarkAreaData(markAreaArr))
        }
        
    }
}
