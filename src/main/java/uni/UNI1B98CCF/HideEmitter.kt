/*
 * Emits the "onHide" event with a new OnHideEmitCallback on each invocation.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.`$emit`

object HideEmitter : Function0<Unit> {

    override fun invoke() {
        `$emit`("onHide", OnHideEmitCallback())
    }
}
