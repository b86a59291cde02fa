/*
 * Stores the first 5 characters of a confirmed time value, the length of hh:mm, in time. Then it
 * hides the picker by setting showTime to false.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.slice

class TimeDataHandler : (String) -> Unit {
    val time: Ref<String>
    val showTime: Ref<Boolean>
    constructor(time: Ref<String>, showTime: Ref<Boolean>) {
        this.time = time
        this.showTime = showTime
    }
    override operator fun invoke(kVal: String) {
        this.time.value = kVal.slice(0, 5)
        this.showTime.value = false
    }
}
