/*
 * Runs EmptyDataForEachDay over every entry of dateList, passing along the shared curDay and
 * emptyDayList refs.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

class EmptyDataLoader(private val dateList: Ref<UTSArray<xDateDayInfoType>>,private val props: GenPagesIndexComponentCalender, private val curDay: Ref<String>, private val emptyDayList: Ref<UTSArray<Number>>): () -> Unit {
    override fun invoke() {
        this.dateList.value.forEach(EmptyDataForEachDay(this.props, this.curDay, this.emptyDayList))
      }
}
