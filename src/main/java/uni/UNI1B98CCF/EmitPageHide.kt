/*
 * Emits a global "onHide" event, passing a new OnHideEmitCallback as its argument.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.`$emit`

internal val emitPageHide: () -> Unit = {
    `$emit`("onHide", OnHideEmitCallback());
}
