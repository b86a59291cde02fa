/*
 * Appends a new referral item built from nulls, the current trackNum and an empty string, then
 * increments trackNum so the next added item gets the following number.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.console
import io.dcloud.uts.inc

class HandleAddAction(private val planList: Ref<UTSArray<REFERRAL_ITEM>>, private val trackNum: Ref<Number>): Function0<Unit> {
    override fun invoke() {
        planList.value.push(REFERRAL_ITEM(null, null, null, null, null, trackNum.value, ""))
        trackNum.value++
        console.log(trackNum.value)
    }
}
