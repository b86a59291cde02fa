/*
 * Opens the calendar drawer by setting showCanlendar to true. When paramObj's type is "year" it
 * returns without doing anything.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref

open class ShowCanlendarDrawer (private val paramObj: Ref<FindAvgIntervalsParam>, private val showCanlendar: Ref<Boolean>):
    () -> Unit {
    override fun invoke() {
        if (paramObj.value.type == "year") {
            return;
        }
        showCanlendar.value = true
    }
}
