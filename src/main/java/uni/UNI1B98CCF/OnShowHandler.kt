/*
 * Emits the "onShow" event, passing the do-nothing OnShowNoop as payload.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.`$emit`

object OnShowHandler: Function0<Unit> {
    override fun invoke() {
        `$emit`("onShow", OnShowNoop)
    }
}
