/*
 * Navigates to pages/auth/identifyExplain by calling navTo on the unwrapped `$u` value.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.unref

object theNavToIdentifyExplain : Function0<Unit> {
    override fun invoke() {
        unref(`$u`).navTo("/pages/auth/identifyExplain")
    }
}
