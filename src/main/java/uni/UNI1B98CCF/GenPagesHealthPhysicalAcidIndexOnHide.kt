/*
 * Emits a global "onHide" event carrying a new OnHideEmitCallback instance on each call.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.`$emit`

val GenPagesHealthPhysicalAcidIndexOnHide: () -> Unit = fun() {
    `$emit`("onHide", OnHideEmitCallback())
}
