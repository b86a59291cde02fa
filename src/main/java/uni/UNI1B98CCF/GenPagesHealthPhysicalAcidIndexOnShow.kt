/*
 * Emits a global "onShow" event whose callback is the empty shared handler.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.`$emit`

val GenPagesHealthPhysicalAcidIndexOnShow: () -> Unit = fun() {
    `$emit`("onShow", GenPagesHealthPhysicalAcidIndexOnShowHandler)
}
