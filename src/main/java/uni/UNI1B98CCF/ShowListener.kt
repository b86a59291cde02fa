/*
 * Singleton callback that emits "onShow" with OnShowNoop as its argument.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.`$emit`

internal object ShowListener : () -> Unit {
    override fun invoke() {
        `$emit`("onShow", OnShowNoop)
    }
}
