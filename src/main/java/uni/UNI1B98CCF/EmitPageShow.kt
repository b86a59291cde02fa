/*
 * Emits a global "onShow" event with the shared pageShowCallback as its argument.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.`$emit`

internal val emitPageShow: () -> Unit = {
    `$emit`("onShow", pageShowCallback);
}
