/*
 * Emits the "onShow" event with the shared no-op ShowCallback each time.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.`$emit`

object ShowEmitter : Function0<Unit> {

    override fun invoke() {
        `$emit`("onShow", ShowCallback)
    }
}
