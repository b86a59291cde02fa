/*
 * Singleton callback that emits "onHide" with a new OnHideEmitCallback instance.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.`$emit`

internal object HideListener : () -> Unit {
    override fun invoke() {
        `$emit`("onHide", OnHideEmitCallback())
    }
}
