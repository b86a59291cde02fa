/*
 * Each received boolean goes to trySetRefValue as the new value for the captured showQrCode ref.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

internal class GenPagesHealthCycleIntervPlanSetShowQrCode(private val showQrCode: Ref<Boolean>): (Boolean) -> Unit {
    override operator fun invoke(value: Boolean) {
        trySetRefValue(showQrCode, value)
    }

}
